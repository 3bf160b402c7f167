// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface CacheDirProvider {
    public static final java.lang.Object dataCollector = null;
    public static final java.lang.Object listener = null;
    public static final java.lang.Object primary = null;
    public static final java.lang.Object secondary = null;
    default void accept(app.ads3.MeasurementClient a0) {  }
    default Object applyRecords(Object a0) { return null; }
    default app.futures.ObservableFuture awaitResult() { return null; }
    default app.ads3.DataSource createDataSource() { return null; }
    default java.io.File getFile() { return null; }
    default void onConnectionFailed(connection.ConnectionStatus a0) {  }
    default void onEngineUnavailable() {  }
    default void onError(java.lang.Object a0) {  }
    default void onFailure(String a0) {  }
    default void onFailure(com.google.android.gms.ads.AdError a0) {  }
    default void onResult(Object a0) {  }
    default Object onSuccess(Object a0) { return null; }
    default <R> R toSourceSet(app.ads3.VerificationSource a0) { return null; }
}
