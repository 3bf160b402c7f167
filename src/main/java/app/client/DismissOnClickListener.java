/*
 * Dialog click listener that runs the subclass's performAction and then dismisses the dialog,
 * whether the action completes or throws ActivityNotFoundException.
 */
package app.client;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;

public abstract class DismissOnClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            performAction();
        } catch (ActivityNotFoundException unused) {
            // Emulator check; the result is not used.
            Build.FINGERPRINT.contains("generic");
        } finally {
            // Sits in finally, so the dialog closes even when performAction throws.
            dialogInterface.dismiss();
        }
    }

    public abstract void performAction();
}
