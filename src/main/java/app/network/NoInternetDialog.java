package app.network;

import android.app.Dialog;
import android.content.Context;

import app.di.DialogBuilder;
import app.dialogs.ItemClickListener;

/**
 * The no-internet dialog of a screen: the listener supplies the binding and wires its buttons.
 * create() builds the dialog once and returns the same one on later calls.
 */
public final class NoInternetDialog {
    public final DialogBuilder builder;

    public NoInternetDialog(Context context, ItemClickListener listener) {
        this.builder = new DialogBuilder(context, listener);
    }

    public Dialog create() {
        return builder.create();
    }
}
