/*
 * Video lifecycle listener whose end-of-video handling only defers to the base class.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public final class VideoEndCallback extends VideoController.VideoLifecycleCallbacks{
    @Override
    public final void onVideoEnd() {
        super.onVideoEnd();
    }
}
