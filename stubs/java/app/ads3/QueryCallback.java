// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface QueryCallback {
    public static final app.measurement.ScriptValue value = null;
    default void accept(app.ads3.MeasurementEvent a0) {  }
    default Object applyRecords(Object a0) { return null; }
    default org.json.JSONObject buildDeviceInfo(android.view.View a0) { return null; }
    default tasks.PendingResult buildSignalBundle() { return null; }
    default void collectAndNotifyViews(android.view.View a0, org.json.JSONObject a1, app.ads3.ViewNotifier a2, boolean a3, boolean a4) {  }
    default boolean continueLoading(app.ads3.MediaSnapshot a0) { return false; }
    default Object createCipher(String a0) throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException { return null; }
    default void dispatch(Object a0) {  }
    default long getBufferedPositionUs() { return 0L; }
    default com.google.android.gms.ads.internal.client.zzdq getNativeResult() throws app.ads3.MediationException { return null; }
    default long getNextLoadPositionUs() { return 0L; }
    default void handle(app.ads3.SessionEvent a0) {  }
    default void handleFailure(java.lang.Object a0) {  }
    default void handleFailure(java.lang.Throwable a0) {  }
    default boolean isLoading() { return false; }
    default tasks.PendingResult queryRemoteBinder(app.ads3.AdRequestInfo a0) { return null; }
    default void reevaluateBuffer(long a0) {  }
    default long scaleTimestamp(long a0) { return 0L; }
    default void zzbk() {  }
    default void zzbl() {  }
}
