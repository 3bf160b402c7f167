/*
 * Dialog fragment that shows a caller-supplied Dialog, or else a lazily built empty AlertDialog,
 * and forwards cancellation to an optional listener.
 */
package app.certificate;

import androidx.fragment.app.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import app.ads2.ViewUtils;

public class ErrorDialogFragment2 extends DialogFragment {
	public Dialog dialog = null;
	public DialogInterface.OnCancelListener cancelListener = null;
	public AlertDialog alertDialog = null;

	@Override
	public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
		Dialog current = this.dialog;
		if (current == null) {
			// Without a supplied dialog, showsDialog is turned off, and the fallback AlertDialog
			// is built once and reused.
			setShowsDialog(false);
			if (this.alertDialog == null) {
				Context hostContext = this.getContext();
				ViewUtils.checkNotNull(hostContext);
				this.alertDialog = new AlertDialog.Builder(hostContext).create();
			}

			current = this.alertDialog;
		}

		return current;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		// Cancellation is forwarded only when a listener is set.
		DialogInterface.OnCancelListener listener = this.cancelListener;
		if (listener != null) {
			listener.onCancel(dialog);
		}

	}
}
