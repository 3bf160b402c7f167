package app.certificate;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import app.ads2.ViewUtils;

/**
 * Dialog fragment that shows a preset Dialog when one is given, and otherwise builds an empty
 * AlertDialog once and reuses it. Cancel events go to an optional listener.
 */
public final class ErrorDialogFragment extends DialogFragment {
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    /**
     * When this is set, onCreateDialog returns it ahead of alertDialog.
     */
    public Dialog dialog;

    public ErrorDialogFragment() {
    }

    public ErrorDialogFragment(int i) {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Without a listener, cancelling has no further effect here.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            return dialog2;
        }
        // Runs only when no preset dialog exists, and turns off the fragment's own showing of the
        // dialog before the fallback is built.
        setShowsDialog(false);
        if (this.alertDialog == null) {
            Activity activity = getActivity();
            // Fails when the fragment is not attached to an activity, since the builder needs one.
            ViewUtils.checkNotNull(activity);
            this.alertDialog = new AlertDialog.Builder(activity).create();
        }
        return this.alertDialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }
}
