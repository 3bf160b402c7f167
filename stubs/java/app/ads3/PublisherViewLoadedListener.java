// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface PublisherViewLoadedListener {
    default void onAdViewLoaded(java.lang.Object a0, java.lang.Object a1) {  }
    default void onAdViewLoaded(com.google.android.gms.ads.internal.client.zzbu a0, com.google.android.gms.dynamic.IObjectWrapper a1) {  }
}
