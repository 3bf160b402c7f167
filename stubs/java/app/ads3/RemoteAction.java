// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface RemoteAction {
    default app.ads3.DataSource buildSession() { return null; }
    default void dispatch(Object a0) {  }
    default void onError(java.lang.Object a0) {  }
    default void onResult(Object a0) {  }
    default app.ads3.ReadOnlyList selectTracks(int a0, app.ads3.KeyParameters a1, java.lang.Object a2) { return null; }
    default void sendTransaction() {  }
}
