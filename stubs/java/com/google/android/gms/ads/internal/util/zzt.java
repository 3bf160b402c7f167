// Stand-in for the Google Mobile Ads SDK's internal util zzt (SDK utilities): the members first-commit files call.
package com.google.android.gms.ads.internal.util;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class zzt {
    /** Normalizes a request's HTTP timeout (milliseconds) before it is sent. */
    public static int zza(int timeoutMillis) {
        return timeoutMillis;
    }

    /** The main-thread handler. */
    public static final app.ads3.UiThreadHandler zza = new app.ads3.UiThreadHandler(android.os.Looper.getMainLooper());

    /** Reads the whole reader into a string. */
    public static String zzM(java.io.Reader reader) throws java.io.IOException {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[2048];
        int n;
        while ((n = reader.read(buf)) != -1) {
            sb.append(buf, 0, n);
        }
        return sb.toString();
    }

    /** Whether the context belongs to the app's main process. */
    public static boolean zzG(Context context) {
        android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return true;
        }
        int pid = android.os.Process.myPid();
        for (android.app.ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }

    /** The user agent for ad requests. */
    public String zzc(Context context, String versionString) {
        String agent = System.getProperty("http.agent");
        return (agent == null ? "" : agent) + " (Mobile; " + versionString + ")";
    }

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

    /** Fetches the URL (the MRAID script) for the given SDK version and returns it as a web response. */
    public static android.webkit.WebResourceResponse zzw(Context context, String versionName, String url) {
        return null;
    }

    /** The CUI ping hosts configured for this process (none here). */
    public static java.util.List zzd() {
        return java.util.Collections.emptyList();
    }

    /** A device state flag the overlay settings record for the context (false here). */
    public static boolean zzH(Context context) {
        return false;
    }
}
