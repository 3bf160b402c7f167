package app.dialogs;

import android.app.Dialog;

import viewbinding.ViewBinding;

/**
 * Builds a dialog's content: {@link #createBinding()} inflates it, then the binding step wires
 * its views to the dialog. Implementors name the binding step one of four ways; each overrides
 * one of them, and every name runs it.
 */
public interface ItemClickListener {

    Object createBinding();

    default void bind(ViewBinding viewBinding, Dialog dialog) {
        setup(viewBinding, dialog);
    }

    default void setup(ViewBinding viewBinding, Dialog dialog) {
        setupDialog(viewBinding, dialog);
    }

    default void setupDialog(ViewBinding viewBinding, Dialog dialog) {
        bindDialog(viewBinding, dialog);
    }

    default void bindDialog(ViewBinding viewBinding, Dialog dialog) {
        bind(viewBinding, dialog);
    }
}
