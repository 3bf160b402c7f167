// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface ClickDispatcher {
    default app.ads3.ContainerExtractor[] createExtractors(android.net.Uri a0, java.util.Map a1) { return null; }
    default app.drawables.DrawableLoader createPrimitive(app.ads3.AdMarker2 a0) throws java.security.GeneralSecurityException { return null; }
    default int getCodecCount() { return 0; }
    default android.media.MediaCodecInfo getCodecInfoAt(int a0) { return null; }
    default int getCodecPriority(Object a0) { return 0; }
    default com.google.android.gms.ads.internal.client.zzdq getDecoderInfoSource() { return null; }
    default Object getDefaultValue() { return null; }
    default Object getErrorMessage(Object a0) { return null; }
    default boolean isAdaptiveSupported(String a0, android.media.MediaCodecInfo.CodecCapabilities a1) { return false; }
    default boolean isSecureAvcDecoder(String a0, String a1, android.media.MediaCodecInfo.CodecCapabilities a2) { return false; }
    default boolean isWorkaroundNeeded() { return false; }
    default Object map(app.ads3.MapInput a0) { return null; }
    default void onReleased() {  }
    default void onSessionStart(boolean a0, android.content.Context a1, app.ads3.SessionDelegate a2) {  }
    default app.ads3.BaseTask2 parseParameters(app.ads3.SerializedKey a0) throws java.security.GeneralSecurityException { return null; }
    default Object resolve(app.drawables.DrawableLoader a0) throws java.security.GeneralSecurityException { return null; }
    default app.ads3.SerializedKey serializeKey(app.ads3.BaseTask2 a0) throws java.security.GeneralSecurityException { return null; }
    default Object then(java.lang.Object a0) { return null; }
    default Object toInputStream(org.json.JSONObject a0) { return null; }
}
