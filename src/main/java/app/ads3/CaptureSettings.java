/*
 * Small protobuf-lite style message of width, height and quality, each written by a static setter
 * that also sets its presence bit in bitField0_. dynamicMethod dispatches on a one-based selector
 * for the initialization byte, schema, new instance, builder and default instance.
 */
package app.ads3;

public final class CaptureSettings extends GeneratedMessage {
    @Override
    public final Object dynamicMethod(GeneratedMessage generatedMessage, int i) {
        // Selector 1 always reports initialized; 3 to 6 cover schema, instance, builder and
        // default; any other value yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new CaptureSettings();
            case 4:
                return new CaptureSettingsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
        return null;
    }

    private static final CaptureSettings defaultInstance = new CaptureSettings();
    /**
     * Presence bits: 1 width, 2 height, 4 quality.
     */
    private int bitField0_;
    private int height_;
    private int quality_;
    private int width_;

    static {
        GeneratedMessage.registerDefaultInstance(CaptureSettings.class, defaultInstance);
    }

    public static void setHeight(CaptureSettings captureSettings, int i) {
        captureSettings.bitField0_ |= 2;
        captureSettings.height_ = i;
    }

    public static CaptureSettingsBuilder newBuilder() {
        return (CaptureSettingsBuilder) defaultInstance.newBuilderForType();
    }

    public static void setWidth(CaptureSettings captureSettings, int i) {
        captureSettings.bitField0_ |= 1;
        captureSettings.width_ = i;
    }

    public static void setQuality(CaptureSettings captureSettings, int i) {
        captureSettings.bitField0_ |= 4;
        captureSettings.quality_ = i;
    }
}
