package actions;

import android.app.Activity;
import android.app.Dialog;

import app.ads.DialogActionClickListener;
import app.ads.DialogClickHandler;
import app.binding.DeleteDialogBinding;
import app.dialogs.ItemClickListener;
import viewbinding.ViewBinding;

/**
 * The delete dialog of a saved file (below API 30), by kind: 1 a photo in ActivityViewImage,
 * 2 a video in VideoPlayerActivity. "Yes" deletes the file and closes the screen
 * (DialogClickHandler 2 / 3), "No" only closes the dialog.
 */
public final class DeleteDialogAction implements ItemClickListener {
    public final Activity activity;
    public final String path;
    public final int kind;

    public DeleteDialogAction(Activity activity, String path, int kind) {
        this.activity = activity;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object createBinding() {
        return DeleteDialogBinding.inflate(activity.getLayoutInflater());
    }

    @Override
    public void bind(ViewBinding viewBinding, Dialog dialog) {
        DeleteDialogBinding binding = (DeleteDialogBinding) viewBinding;
        binding.noText.setOnClickListener(new DialogActionClickListener(dialog, 4));
        binding.yesText.setOnClickListener(new DialogClickHandler(dialog, path, activity, kind == 1 ? 2 : 3));
    }
}
