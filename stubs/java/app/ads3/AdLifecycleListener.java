// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface AdLifecycleListener {
    default void onAdCallback() {  }
    default void onAdClicked() {  }
    default void onAdDismissed() {  }
    default void onAdLoaded() {  }
    default void onAdOpened() {  }
    default void onAdRequestResult(app.ads3.AppEventData a0, String a1, String a2) {  }
    default void onOverlayClosed() {  }
    default void onOverlayError(int a0) {  }
    default void onOverlayHidden() {  }
    default void onOverlayShown() {  }
    default void onPause() {  }
    default void onResume() {  }
    default void onSessionStarted() {  }
    default void onVideoEnded() {  }
    default void onVideoPaused() {  }
    default void onVideoStarted() {  }
}
