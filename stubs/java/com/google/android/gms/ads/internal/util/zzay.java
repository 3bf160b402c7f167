// Stand-in for the Google Mobile Ads SDK's internal util zzay (debug dialogs): shows a debug message dialog on the main
// thread, through the app's MessageDialogTask (context, message, isError, dismissOnly).
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.core.MessageDialogTask;

public final class zzay {
    public final void OooO00o(Context context, String message, boolean isError, boolean dismissOnly) {
        new Handler(Looper.getMainLooper()).post(new MessageDialogTask(context, message, isError, dismissOnly));
    }
}
