/*
 * Creates a search ad object for the AdShowCallback base in the same way as BannerAction, but
 * without ad parameters: the remote call zzf takes none and the local call passes null.
 */
package app.ads.creator;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.ads.internal.client.zzew;
import com.google.android.gms.ads.internal.client.zzq;

import app.wrapper.ContextHolder;

public final class SearchAction extends AdShowCallback {
    public final zzaw builder;
    public final Context context;
    public final String adUnitId;
    public final zzq adSize;

    public SearchAction(zzaw builder, Context context, zzq adSize, String str) {
        this.builder = builder;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = str;
    }

    @Override
    public Object getFallback() {
        // Reports the "search" tag with the context, then returns a new zzew, so the fallback is
        // never null.
        zzaw.OooO00o(context, "search");
        return new zzew();
    }

    @Override
    public Object createRemote(zzce clientApi) throws RemoteException {
        ContextHolder contextHolder = new ContextHolder(context);
        return clientApi.zzf(contextHolder, adSize, adUnitId, 234310000);
    }

    @Override
    public Object createLocal() {
        // Passes null params and 3, where BannerAction passes its params and 1.
        return builder.OooO00o.zza(context, adSize, adUnitId, null, 3);
    }
}
