// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface DialogDismissListener extends app.ads3.ResultCallback2 {
    default Object createCipher(String a0) throws java.security.GeneralSecurityException { return null; }
    default app.ads3.RequestBuilder createRequest(app.ads3.MarkerInterface3 a0) { return null; }
    default app.future.ResultFuture emptyResult() { return null; }
    default app.future.ResultFuture fetch(app.ads3.AdRequestInfo a0) { return null; }
    default Object getComponent() { return null; }
    default void handle(app.ads3.BlobEntryBuilder a0) {  }
    default void initializeAdapter(boolean a0, android.content.Context a1, app.ads3.AdapterCallback a2) throws app.ads3.AdapterException {  }
    default void onError(java.lang.Object a0) {  }
    default void onFailure(java.lang.Object a0) {  }
    default void onInitializationFailed(String a0) {  }
    default void onInitializationSucceeded() {  }
    default void onSuccess(Object a0) {  }
    default void reportElapsed(int a0, long a1) {  }
    default void reportElapsedError(int a0, String a1, long a2) {  }
    default void updateDisplay(app.ads3.CallbackHub a0) {  }
}
