// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface ResultCallback2 {
    public static final java.lang.Object manager = null;
    default void accept(app.ads3.ResultProvider a0) {  }
    default java.lang.Object build(java.lang.Object a0) { return null; }
    default java.lang.Object buildFetcher(android.content.res.AssetManager a0, String a1) { return null; }
    default void cancelCallbacks(java.lang.Object a0, android.view.MenuItem a1) {  }
    default Object create() { return null; }
    default java.lang.Object createResourceLoader(android.net.Uri a0) { return null; }
    default android.media.MediaCodecInfo getCodecInfoAt(int a0) { return null; }
    default int getCount() { return 0; }
    default <R> R getMaxCount() { return null; }
    default int getWeight(Object a0) { return 0; }
    default void handle(app.ads3.ProtoBuilder a0) {  }
    default void invoke(Object a0) {  }
    default boolean isFeatureRequired(String a0, android.media.MediaCodecInfo.CodecCapabilities a1) { return false; }
    default boolean isFeatureSupported(String a0, String a1, android.media.MediaCodecInfo.CodecCapabilities a2) { return false; }
    default boolean isItalic(Object a0) { return false; }
    default void onFailure(java.lang.Object a0) {  }
    default void onFailure(java.lang.Throwable a0) {  }
    /** The failure callback under the name most decompiled implementations give it. */
    default void onError(java.lang.Throwable a0) {  }
    default boolean onMenuItemClick(java.lang.Object a0, android.view.MenuItem a1) { return false; }
    default void onMenuModeChange(java.lang.Object a0) {  }
    default <R> R onResult(app.ads3.RenderedAd a0) { return null; }
    default void onResultReceived(int a0, Object a1) {  }
    default void onSuccess(Object a0) {  }
    default boolean perform(android.view.View a0) { return false; }
    default void scheduleCallback(java.lang.Object a0, java.lang.Object a1) {  }
    default boolean secureDecodersExplicit() { return false; }
    default void sendToService(app.client.ScopedServiceClient a0, Object a1) {  }
    default void teardown() {  }
    default Object then(java.lang.Object a0) { return null; }
}
