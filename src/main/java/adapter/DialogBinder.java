package adapter;

import android.app.Dialog;

import app.binding.NetworkDialogBinding;

/** Inflates the no-internet dialog's content and wires its "try again" button. */
public interface DialogBinder {

    NetworkDialogBinding inflateBinding();

    void bindDialogView(NetworkDialogBinding binding, Dialog dialog);
}
