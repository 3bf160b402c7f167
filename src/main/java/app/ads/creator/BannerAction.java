/*
 * Creates a banner ad object for the AdShowCallback base in one of three ways: through the zzce
 * client API, through the builder's OooO00o member, or as a new zzew fallback. The constructor
 * fixes the inputs that all three share.
 */
package app.ads.creator;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.ads.internal.client.zzew;
import com.google.android.gms.ads.internal.client.zzq;

import app.wrapper.ContextHolder;

import app.ads3.AdParams;
import app.ads3.BannerParams;

public final class BannerAction extends AdShowCallback {
    public final zzaw builder;
    public final Context context;
    public final String adUnitId;
    public final zzq adSize;
    public final AdParams params;

    public BannerAction(zzaw builder, Context context, zzq adSize, String str, BannerParams bannerParams) {
        this.builder = builder;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = str;
        this.params = bannerParams;
    }

    @Override
    public Object getFallback() {
        // Passes the "banner" tag to zzaw's static OooO00o before returning a new zzew, so this
        // fallback is never null.
        zzaw.OooO00o(context, "banner");
        return new zzew();
    }

    @Override
    public Object createRemote(zzce clientApi) throws RemoteException {
        return clientApi.zzd(new ContextHolder(context), adSize, adUnitId, params, 234310000);
    }

    @Override
    public Object createLocal() {
        // The local path passes the BannerParams and the value 1, where SearchAction passes null
        // and 3.
        return builder.OooO00o.zza(context, adSize, adUnitId, params, 1);
    }
}
