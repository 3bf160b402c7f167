// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface NativeCallback {
    default void onAdFailedToLoad(String a0) {  }
    default void onAdRequestFailed(com.google.android.gms.ads.internal.client.zze a0) {  }
    default <R> R onLoadFailed(java.lang.String a0) throws android.os.RemoteException { return null; }
    default <R> R onLoadFailed(com.google.android.gms.ads.internal.client.zze a0) throws android.os.RemoteException { return null; }
    default <R> R onNativeLoaded(app.ads3.UnifiedNativeAdWrapper a0) throws android.os.RemoteException { return null; }
    default void setAdMapper(app.ads3.RewardedAdStub a0) {  }
}
