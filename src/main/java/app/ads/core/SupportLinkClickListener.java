/*
 * Handles clicks on the Learn More button of MessageDialogTask's dialog, ignoring which button and
 * the dialog itself, and passes the task's context and a fixed support page URI to zzt.zzT.
 */
package app.ads.core;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.android.gms.ads.internal.zzt;

public final class SupportLinkClickListener implements DialogInterface.OnClickListener {
    public final MessageDialogTask dialogTask;

    public SupportLinkClickListener(MessageDialogTask dialogTask) {
        this.dialogTask = dialogTask;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        zzt.zzp();
        com.google.android.gms.ads.internal.util.zzt.zzT(dialogTask.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }
}
