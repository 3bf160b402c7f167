package tasks;

import android.os.Handler;
import android.os.SystemClock;

import com.privivik.ar.sketch.trace.picture.draw.ui.camera.ActivityCamera;

import java.util.Locale;

import app.binding.CameraStickerBinding;

/**
 * The recording timer of ActivityCamera (kind 16): each run stores the whole seconds since
 * pausedAt in videoStartTime, shows them as mm:ss in txtTime and runs again a second later, until
 * the handler's callbacks are removed (stop or destroy).
 */
public final class ElapsedTicker implements Runnable {
    public final int kind;
    public final Object target;

    public ElapsedTicker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ActivityCamera activity = (ActivityCamera) target;
        long seconds = (SystemClock.uptimeMillis() - activity.pausedAt) / 1000L;
        activity.videoStartTime = seconds;
        ((CameraStickerBinding) activity.getBinding()).titleText.setText(
                String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L));
        Handler handler = activity.handler;
        if (handler != null) {
            handler.postDelayed(this, 1000L);
        }
    }
}
