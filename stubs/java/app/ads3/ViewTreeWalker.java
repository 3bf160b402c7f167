// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface ViewTreeWalker {
    default void accept(Object a0) {  }
    default Object computeSignature(String a0) throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException { return null; }
    default org.json.JSONObject describeViewBounds(android.view.View a0) { return null; }
    default void handle(app.ads3.ProtoBuilder a0) {  }
    default java.lang.Object loadSignals() { return null; }
    default app.ads3.SplitIterator newMatcher(adapter.DownloadClickListener a0, java.lang.Object a1) { return null; }
    default app.ads3.SplitIterator newMatcher(app.ads3.DownloadClickListener a0, java.lang.Object a1) { return null; }
    default void onConnected(android.os.Bundle a0) {  }
    default void onConnectionSuspended(int a0) {  }
    default void onError(java.lang.Object a0) {  }
    default void rejectReference() {  }
    default void showRewardedAd(boolean a0, android.content.Context a1, app.ads3.RewardedCallback a2) throws app.ads3.AdShowException {  }
    default void visit(android.view.View a0, org.json.JSONObject a1, app.ads3.TraversalCallback a2, boolean a3, boolean a4) {  }
}
