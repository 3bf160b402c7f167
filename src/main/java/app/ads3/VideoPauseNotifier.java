/*
 * Stateless shared ValueWriter. It casts each delivered listener to VideoLifecycleCallbacks and
 * calls its onVideoPause.
 */
package app.ads3;

import com.google.android.gms.ads.VideoController;

public final class VideoPauseNotifier implements ValueWriter {
    public static final VideoPauseNotifier INSTANCE = new VideoPauseNotifier();

    @Override
    public final void deliver(Object listener) {
        ((VideoController.VideoLifecycleCallbacks) listener).onVideoPause();
    }
}
