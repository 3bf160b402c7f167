/*
 * Supplies the content for a loading dialog that cannot be cancelled. createBinding inflates
 * LoadingDialogBinding with the activity's inflater, and bind then sizes the dialog window to wrap
 * its content, blocks cancelling and sets the loading message text. Both mode branches run
 * identical code, so mode does not change the result.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.privivik.ar.sketch.trace.picture.draw.R;

import app.binding.LoadingDialogBinding;

import app.dialogs.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ViewBinding;

public final class LoadingDialogPresenter implements ItemClickListener {
    public final int mode;

    public final Activity activity;

    public LoadingDialogPresenter(Activity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object createBinding() {
        Object obj = LoadingDialogBinding.inflate(this.activity.getLayoutInflater());
        return obj;
    }

    @Override
    public final void bind(ViewBinding viewBinding, Dialog dialog) {
        switch (this.mode) {
            case 0:
                setupLoadingDialog((LoadingDialogBinding) viewBinding, dialog);
                return;
            default:
                setupLoadingDialog((LoadingDialogBinding) viewBinding, dialog);
                return;
        }
    }

    public final void setupLoadingDialog(LoadingDialogBinding loadingDialogBinding, Dialog dialog) {
        int i = this.mode;
        Context context = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(loadingDialogBinding, "binding");
                Window window = dialog.getWindow();
                if (window != null) {
                    // -2 is WRAP_CONTENT for both width and height, so the window fits the message
                    // instead of filling the screen; the window may be null before the dialog is
                    // attached.
                    window.setLayout(-2, -2);
                }
                // With cancelling blocked, back press and outside touches cannot close the dialog,
                // so it must be dismissed in code.
                dialog.setCancelable(false);
                // The text is resolved from the activity, so it follows the activity's locale.
                loadingDialogBinding.messageText.setText(context.getString(R.string.reward_ads_loading));
                return;
            default:
                Intrinsics.checkNotNullParameter(loadingDialogBinding, "binding");
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    window2.setLayout(-2, -2);
                }
                dialog.setCancelable(false);
                loadingDialogBinding.messageText.setText(context.getString(R.string.reward_ads_loading));
                return;
        }
    }
}
