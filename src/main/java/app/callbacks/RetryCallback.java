package app.callbacks;

import android.app.Dialog;

import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelSendFeedback;
import com.privivik.ar.sketch.trace.picture.draw.ui.feedback.ActivityFeedback;

import app.ads.DialogClickHandler;
import app.binding.NetworkDialogBinding;
import app.dialogs.ItemClickListener;
import viewbinding.ViewBinding;

/**
 * Builds the feedback screen's no-internet dialog (dialog_network): "try again" resends the
 * pending feedback once the device is online (DialogClickHandler action 1). Kind 0 is the only
 * use.
 */
public final class RetryCallback implements ItemClickListener {
    public final ActivityFeedback activity;
    public final ModelSendFeedback feedback;
    public final int kind;

    public RetryCallback(ActivityFeedback activity, ModelSendFeedback feedback, int kind) {
        this.activity = activity;
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    public Object createBinding() {
        return NetworkDialogBinding.inflate(activity.getLayoutInflater());
    }

    @Override
    public void bind(ViewBinding viewBinding, Dialog dialog) {
        NetworkDialogBinding binding = (NetworkDialogBinding) viewBinding;
        // Like the other network dialogs, try-again is the only way out.
        dialog.setCancelable(false);
        binding.tryAgainText.setOnClickListener(new DialogClickHandler(activity, dialog, feedback, 1));
    }
}
