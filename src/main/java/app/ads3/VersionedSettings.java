/*
 * Holds a settings message paired with an integer version, registered with GeneratedMessage
 * through one default instance. Static setters write fields on a given message, and newBuilder and
 * parseFrom go through the default instance. As in the other messages here, dispatch answers
 * generic requests by a code shifted down by one.
 */
package app.ads3;

public final class VersionedSettings extends GeneratedMessage {
    private static final VersionedSettings DEFAULT_INSTANCE;
    private int bitField0;
    private Settings2 settings_;
    private int version_;

    static {
        VersionedSettings versionedSettings = new VersionedSettings();
        DEFAULT_INSTANCE = versionedSettings;
        GeneratedMessage.registerDefaultInstance(VersionedSettings.class, versionedSettings);
    }

    public static VersionedSettings parseFrom(ByteString byteString, DefaultRegistry defaultRegistry) {
        return (VersionedSettings) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteString, defaultRegistry);
    }

    public static void setSettings(VersionedSettings versionedSettings, Settings2 settings) {
        versionedSettings.settings_ = settings;
        // Bit 1 of bitField0 records that settings were set. The setVersion method sets no bit, so
        // the version carries no presence mark.
        versionedSettings.bitField0 |= 1;
    }

    public static void setVersion(VersionedSettings versionedSettings, int version) {
        versionedSettings.version_ = version;
    }

    public static VersionedSettingsBuilder newBuilder() {
        return (VersionedSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // app.ads3.GeneratedMessage
    public final Object dispatch(GeneratedMessage generatedMessage, int i) {
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        return methodIndex != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new VersionedSettingsBuilder(DEFAULT_INSTANCE);
                }
                return new VersionedSettings();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final Settings2 getSettings() {
        Settings2 settings2 = this.settings_;
        // An unset settings field reads as Settings2's default instance rather than null.
        return settings2 == null ? Settings2.getDefaultInstance() : settings2;
    }
}
