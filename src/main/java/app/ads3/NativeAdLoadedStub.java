package app.ads3;

import com.google.android.gms.ads.nativead.NativeAd;

// Wraps the loaded ad in a NativeAdWrapper and passes it to the listener.
public final class NativeAdLoadedStub extends NativeAdLoadedStub2 {

    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdLoadedStub(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNativeAdLoaded(AdManager theNativeAd) {
        // A new wrapper is built for every loaded ad, so the listener never gets the same wrapper
        // twice.
        NativeAdWrapper nativeAd = new NativeAdWrapper(theNativeAd);
        this.listener.onNativeAdLoaded(nativeAd);
    }
}
