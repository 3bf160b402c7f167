/*
 * Stateless singleton that forwards a delivered VideoLifecycleCallbacks to onVideoStart(); any
 * other object throws ClassCastException.
 */
package app.ads3;

import com.google.android.gms.ads.VideoController;

public final class VideoStartNotifier implements ValueWriter {

    public static final VideoStartNotifier INSTANCE =
        new VideoStartNotifier();

    @Override
    public final void deliver(Object obj) {
        ((VideoController.VideoLifecycleCallbacks) obj)
            .onVideoStart();
    }
}
