/*
 * Message type with two byte-string fields and a nested ConfigDetails. It is parsed from a byte
 * slice through GeneratedMessage, with the shared default instance as the prototype. dynamicMethod
 * answers the base class's numbered requests.
 */
package app.ads3;

public final class ConfigMessage2 extends GeneratedMessage {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private ByteString defaultFlagsBytes;
    private ConfigDetails config;
    private ByteString flagsBytes;

    static {
        DEFAULT_INSTANCE = new ConfigMessage2();
        GeneratedMessage.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage2 parseFrom(ByteSlice data, DefaultRegistry registry) {
        return (ConfigMessage2) GeneratedMessage.parseFromSlice(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final ByteString getFlagsBytes() {
        return this.flagsBytes;
    }

    public final ConfigDetails getConfig() {
        // An unset config reads as ConfigDetails' default instance, never null.
        ConfigDetails config = this.config;
        return config == null ? ConfigDetails.getDefaultInstance() : config;
    }

    public final ByteString getDefaultFlagsBytes() {
        return this.defaultFlagsBytes;
    }

    public ConfigMessage2() {
        // Both byte strings start as ByteString.EMPTY, so a fresh message returns empty values
        // rather than null.
        ByteString byteString = ByteString.EMPTY;
        this.defaultFlagsBytes = byteString;
        this.flagsBytes = byteString;
    }
}
