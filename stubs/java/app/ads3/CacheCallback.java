// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface CacheCallback {
    default void onError(app.ads3.CacheEntry2 a0, String a1, java.lang.Throwable a2) {  }
    default void onFinished(app.ads3.CacheEntry2 a0, String a1) {  }
    default void onMessage(String a0) {  }
    default void onStarted(app.ads3.CacheEntry2 a0, String a1) {  }
}
