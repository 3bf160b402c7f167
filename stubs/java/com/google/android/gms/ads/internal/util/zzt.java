// Stand-in for the Google Mobile Ads SDK's internal util zzt (SDK utilities): the members first-commit files call.
package com.google.android.gms.ads.internal.util;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class zzt {
    /** A dialog builder for the given context. */
    public static AlertDialog.Builder zzJ(Context context) {
        return new AlertDialog.Builder(context);
    }

    /** Opens the URI in a browser (or whatever handles it). */
    public static void zzT(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            zze.zzb("No activity to open " + uri, e);
        }
    }
}
