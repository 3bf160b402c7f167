/*
 * TimerTask that, when fired, dismisses the dialog and cancels the timer that ran it, then calls
 * zzb on the listener if one was given.
 */
package app.ads3;

import android.app.AlertDialog;

import com.google.android.gms.ads.internal.overlay.zzl;

import java.util.Timer;
import java.util.TimerTask;

public final class DialogDismissTask extends TimerTask {

    public final AlertDialog dialog;
    public final Timer timer;
    public final zzl listener;

    public DialogDismissTask(AlertDialog dialog, Timer timer, zzl overlayListener) {
        this.dialog = dialog;
        this.timer = timer;
        this.listener = overlayListener;
    }

    @Override
    public final void run() {
        AlertDialog alertDialog = this.dialog;
        alertDialog.dismiss();

        Timer timer = this.timer;
        // Calling cancel from inside the task's own run makes this run the timer's last execution,
        // so the dismissal happens once.
        timer.cancel();

        zzl overlayListener = this.listener;
        // The listener may be null; the dismissal and the cancel happen either way.
        if (overlayListener != null) {
            overlayListener.zzb();
        }
    }
}
