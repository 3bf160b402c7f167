// Stand-in for the Google Mobile Ads SDK's internal zzg (AdListener wrapper): adapts a public AdListener to the remote listener zzbh; zzb()
// returns the wrapped listener.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdListener;

public class zzg implements zzbh {
    private final AdListener listener;

    public zzg(AdListener listener) {
        this.listener = listener;
    }

    public final AdListener zzb() {
        return listener;
    }

    @Override
    public final void zzc() {
        if (listener != null) listener.onAdClicked();
    }

    @Override
    public final void zzd() {
        if (listener != null) listener.onAdClosed();
    }

    @Override
    public final void zze(int errorCode) {
    }

    @Override
    public final void zzf(zze error) {
        if (listener != null) listener.onAdFailedToLoad(error.zzb());
    }

    @Override
    public final void zzg() {
        if (listener != null) listener.onAdImpression();
    }

    @Override
    public final void zzh() {
    }

    @Override
    public final void zzi() {
        if (listener != null) listener.onAdLoaded();
    }

    @Override
    public final void zzj() {
        if (listener != null) listener.onAdOpened();
    }

    @Override
    public final void zzk() {
    }
}
