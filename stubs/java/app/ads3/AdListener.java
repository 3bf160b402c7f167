// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface AdListener {
    default void onAdClosed() {  }
    default void onAdEvent(app.ads3.AppEventData a0, String a1, String a2) {  }
    default void onAdFailed() {  }
    default void onAdLeftApp() {  }
    default void onAdEvent(app.ads3.AdEvent a0) {  }
    default void onAdImpression() {  }
    default void onAdLeftApplication() {  }
    default void onAdLoaded() {  }
    default void onAdOpened() {  }
    default void onAppEvent(app.ads3.AppEventData a0, String a1, String a2) {  }
}
