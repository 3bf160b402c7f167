// Stand-in for the Google Mobile Ads SDK's AppOpenAd: load() answers no fill to its callback, so no instance ever exists.
// Each load notes its id in standin.ads.AdLoads first.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, int orientation, final AppOpenAdLoadCallback loadCallback) {
        standin.ads.AdLoads.note(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(
                LoadAdError.noFill()));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
