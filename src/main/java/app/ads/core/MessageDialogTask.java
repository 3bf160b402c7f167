/*
 * A Runnable that builds and shows an alert dialog from the stored context and message. isError
 * picks the title, and dismissOnly picks between a single Dismiss button and a Learn More and
 * Dismiss pair.
 */
package app.ads.core;

import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

public final class MessageDialogTask implements Runnable {
    public final boolean dismissOnly;
    public final boolean isError;
    public final Context context;
    public final String message;

    public MessageDialogTask(Context context, String message, boolean isError, boolean dismissOnly) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.dismissOnly = dismissOnly;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zzt.zzp();
        AlertDialog.Builder builder = com.google.android.gms.ads.internal.util.zzt.zzJ(this.context);
        builder.setMessage(this.message);
        builder.setTitle(this.isError ? "Error" : "Info");
        // A null listener on a button means a click on it only closes the dialog.
        if (this.dismissOnly) {
            builder.setNeutralButton("Dismiss", null);
        } else {
            // The listener keeps this task so it can read its context when Learn More is clicked.
            builder.setPositiveButton("Learn More", new SupportLinkClickListener(this));
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }
}
