/*
 * CountDownTimer whose tick and finish callbacks do nothing, so starting it only lets the time run
 * out with no side effects.
 */
package app.ads;

import android.os.CountDownTimer;

public final class NoOpCountDownTimer extends CountDownTimer {
    public NoOpCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
