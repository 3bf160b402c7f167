/*
 * Supplies the binding and the setup for two dialogs of ActivitySelectSketch, chosen by kind. Kind
 * 0 gives the network dialog and any other kind the loading dialog. setup casts its binding to the
 * type that createBinding returns for the same kind. Pairing a binding from one kind with setup of
 * another makes the cast throw.
 */
package app.sketch;

import android.app.Dialog;
import android.view.LayoutInflater;

import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;

import viewbinding.ViewBinding;

import app.binding.LoadingDialogBinding;
import app.binding.NetworkDialogBinding;

import adapter.ClickDispatcher;

import app.dialogs.ItemClickListener;

public final class RateDialogCallback implements ItemClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ActivitySelectSketch sketch;

    public /* synthetic */ RateDialogCallback(ActivitySelectSketch activitySelectSketch, int i) {
        this.kind = i;
        this.sketch = activitySelectSketch;
    }

    @Override // common.ItemClickListener
    public final void setup(ViewBinding viewBinding, Dialog dialog) {
        int i = this.kind;
        ActivitySelectSketch activitySelectSketch = this.sketch;
        switch (i) {
            case 0:
                NetworkDialogBinding networkDialogBinding = (NetworkDialogBinding) viewBinding;
                // The network dialog cannot be dismissed by back or an outside tap, so the user
                // leaves it through the try-again text. That text's ClickDispatcher holds both the
                // activity and this dialog.
                dialog.setCancelable(false);
                ClickDispatcher clickDispatcher = new ClickDispatcher(activitySelectSketch, 5, dialog);
                networkDialogBinding.tryAgainText.setOnClickListener(clickDispatcher);
                return;
            default:
                LoadingDialogBinding loadingDialogBinding = (LoadingDialogBinding) viewBinding;
                // The loading dialog has no controls wired here; being non-cancelable keeps it on
                // screen until code holding the Dialog dismisses it.
                dialog.setCancelable(false);
                return;
        }
    }

    @Override // common.ItemClickListener
    public final Object createBinding() {
        int i = this.kind;
        ActivitySelectSketch activitySelectSketch = this.sketch;
        switch (i) {
            case 0:
                // Both layouts are inflated with the activity's LayoutInflater, so the activity's
                // theme applies to them.
                LayoutInflater layoutInflater = activitySelectSketch.getLayoutInflater();
                return NetworkDialogBinding.inflate(layoutInflater);
            default:
                LayoutInflater layoutInflater2 = activitySelectSketch.getLayoutInflater();
                return LoadingDialogBinding.inflate(layoutInflater2);
        }
    }
}
