package app.di;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import app.dialogs.ItemClickListener;
import viewbinding.ViewBinding;

/**
 * Builds a dialog around the content an {@link ItemClickListener} inflates: the dialog is made
 * once, on the first build()/create(), and the same one is returned after that; binding holds the
 * inflated content. The window is transparent, wrap-content and centred, as the app's dialogs are.
 */
public final class DialogBuilder {
    public final Context context;
    public final ItemClickListener listener;
    public ViewBinding binding;
    public Dialog dialog;

    public DialogBuilder(Context context, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public final Dialog create() {
        if (dialog == null) {
            Dialog newDialog = new Dialog(context);
            ViewBinding viewBinding = (ViewBinding) listener.createBinding();
            binding = viewBinding;
            newDialog.setContentView(viewBinding.getRoot());
            newDialog.setCancelable(true);
            Window window = newDialog.getWindow();
            if (window != null) {
                window.setLayout(-2, -2);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setGravity(17);
            }
            dialog = newDialog;
            listener.bind(viewBinding, newDialog);
        }
        return dialog;
    }

    public final Dialog build() {
        return create();
    }
}
