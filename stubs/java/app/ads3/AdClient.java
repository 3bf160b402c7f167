// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface AdClient {
    default void destroy() {  }
    default void notifyAdOpened() {  }
    default void setAdListener(com.google.android.gms.ads.internal.client.zzl a0) {  }
}
