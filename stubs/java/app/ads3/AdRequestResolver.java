// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface AdRequestResolver {
    default app.ads3.RequestBuilder createRequestHandle(app.ads3.MarkerInterface3 a0) { return null; }
    default app.ads3.BodySource createResponseBody() { return null; }
    default void dispatchResult(Object a0) {  }
    default com.google.android.gms.ads.internal.client.zzdq getAdResponse() { return null; }
    default void handle(app.ads3.RequestEnvelopeBuilder a0) {  }
    default void onComplete(java.lang.Object a0) {  }
    default void onThrowable(java.lang.Throwable a0) {  }
    default Object processDatabase(Object a0) { return null; }
    default java.lang.Object resolveAdFormat(app.ads3.AdRequestInfo a0) { return null; }
    default void zza() {  }
    default void zza(Object a0) {  }
    default void zza(android.view.View a0) {  }
    default void zza(boolean a0, int a1, String a2, String a3) {  }
}
