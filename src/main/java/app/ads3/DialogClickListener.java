/*
 * Dialog button handler whose action depends on kind: 0 reports a user-cancel error to a
 * DownloadRequest, and any other value cancels a JsPromptResult.
 */
package app.ads3;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                // target must match kind or the cast throws ClassCastException; the pressed button
                // index is ignored.
                DownloadRequest seed = (DownloadRequest) target;
                seed.reportError("User canceled the download.");
                break;
            default:
                JsPromptResult promptResult = (JsPromptResult) target;
                promptResult.cancel();
                break;
        }
    }
}
