// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface SizeProvider {
    default Object apply(Object a0) { return null; }
    default java.lang.Object createAssetFetcher(android.content.res.AssetManager a0, String a1) { return null; }
    default java.lang.Object createLoader(java.lang.Object a0) { return null; }
    default java.lang.Object getDataClass() { return null; }
    default boolean goToPreviousPage(android.view.View a0) { return false; }
    default java.lang.Object installCallback(android.view.View a0, java.lang.Object a1) { return null; }
    default void logAnalytics(android.os.Bundle a0) {  }
    default void logEvent(int a0, String a1, long a2) {  }
    default void logFailure(String a0, int a1, java.lang.Object a2, byte[] a3, java.util.Map a4) {  }
    default void notifyRemoved(java.lang.Object a0, boolean a1) {  }
    default java.lang.Object openUri(android.net.Uri a0) { return null; }
    default void recordTime(int a0, long a1) {  }
    default boolean tryClear(java.lang.Object a0) { return false; }
    default Object wrapBytes(byte[] a0) { return null; }
}
