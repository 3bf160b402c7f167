// Stand-in for a Google Mobile Ads SDK internal (renamed): the unified native ad binder interface
// (IUnifiedNativeAd). Declares only what the first-commit code uses.
package app.ads3;

public interface NativeAdBinder extends android.os.IInterface, app.ads3.AdManager {
}
