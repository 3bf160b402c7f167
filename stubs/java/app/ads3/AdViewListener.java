// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface AdViewListener {
    default void onAdClicked() {  }
    default void onAppEvent(app.ads3.AppEventData a0, String a1, String a2) {  }
    default void onClickEnded() {  }
    default void onDestroyed() {  }
    default void onImpression() {  }
    default void onPaused() {  }
    default void onResumed() {  }
    default void onStarted() {  }
    default void onStateChanged() {  }
    default void onStopped() {  }
}
