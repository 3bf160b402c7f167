/*
 * A binder stub for a listener that receives unified native ads. Transaction 1 carries an ad
 * binder, which is turned into a local object or a proxy and passed to onNativeAdLoaded.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class NativeAdLoadedStub2 extends BinderStub implements NativeAdLoadedListener {
    public NativeAdLoadedStub2() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel src, Parcel dst) {
        // Only code 1 is handled. Any other code returns false without reading the parcel.
        if (code != 1) return false;

        IBinder binder = src.readStrongBinder();
        NativeAdBinder ad;
        if (binder == null) {
            ad = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
            ad = local instanceof NativeAdBinder ? (NativeAdBinder) local
                    : new NativeAdProxy(binder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
        }
        ParcelUtil.enforceNoDataAvail(src);
        onNativeAdLoaded(ad);
        // This runs only after onNativeAdLoaded returns, so an exception thrown by the callback
        // skips it.
        dst.writeNoException();
        return true;
    }
}
