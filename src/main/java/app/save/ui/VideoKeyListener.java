/*
 * Finishes the video player activity when the key event reaching the view it listens on is the
 * release of the back key; any other key event is passed on unhandled.
 */
package app.save.ui;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.privivik.ar.sketch.trace.picture.draw.ui.save.VideoPlayerActivity;
import kotlin.jvm.internal.Intrinsics;


public final class VideoKeyListener implements View.OnKeyListener {
    public final VideoPlayerActivity activity;

    public VideoKeyListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        int requestCode = VideoPlayerActivity.REQUEST_CODE;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        event.getAction();
        // Close the player when the back key is released.
        if (keyCode == 4 && event.getAction() == 1) {
            activity.finish();
            // Returning true consumes the release, so no other handler also reacts to it.
            return true;
        }
        // Returning false leaves every other event, including the back key's press, to default
        // handling.
        return false;
    }
}
