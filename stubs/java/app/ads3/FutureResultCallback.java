// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface FutureResultCallback {
    default void handleMessage(Object a0) {  }
    default void onFailure(java.lang.Throwable a0) {  }
}
