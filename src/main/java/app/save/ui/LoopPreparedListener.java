/*
 * Starts the bound video view once its media player is prepared, first setting that player to loop
 * so the clip repeats after it ends.
 */
package app.save.ui;

import android.media.MediaPlayer;

import com.privivik.ar.sketch.trace.picture.draw.ui.save.VideoPlayerActivity;

import app.binding.VideoBinding;
import kotlin.jvm.internal.Intrinsics;


public final class LoopPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoBinding binding;

    public LoopPreparedListener(VideoBinding videoBinding) {
        this.binding = videoBinding;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int requestCode = VideoPlayerActivity.REQUEST_CODE;
        VideoBinding videoBinding = this.binding;
        // Throws if the listener was built with a null binding, before the player is touched.
        Intrinsics.checkNotNullParameter(videoBinding, "$this_apply");
        mediaPlayer.setLooping(true);
        videoBinding.videoView.start();
    }
}
