/*
 * Message type holding an int value and a nested SettingsHeader. It is built through newBuilder or
 * parsed from a ByteString against the registered default instance. Its static setters write the
 * fields of the given message directly.
 */
package app.ads3;

public final class SettingsMessage2 extends GeneratedMessage {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private int value;
    private SettingsHeader header;

    static {
        DEFAULT_INSTANCE = new SettingsMessage2();
        GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage2 parseFrom(ByteString data, DefaultRegistry registry) {
        return (SettingsMessage2) GeneratedMessage.parseFromBytes(DEFAULT_INSTANCE, data, registry);
    }

    /**
     * Setting the header also sets bit 1 of bitField to mark it present; setValue sets no presence
     * bit.
     */
    public static void setHeader(SettingsMessage2 f, SettingsHeader value) {
        f.header = value;
        f.bitField |= 1;
    }

    public static void setValue(SettingsMessage2 f, int value) {
        f.value = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // The request number is shifted to zero-based cases: 1 gives byte 1, 2 null, 3 the field
        // layout, 4 a new empty message, 5 a SettingsBuilder over the default, and 6 the default;
        // others give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getValue() {
        return this.value;
    }

    public final SettingsHeader getHeader() {
        // An unset header reads as SettingsHeader's default instance, never null.
        SettingsHeader header = this.header;
        return header == null ? SettingsHeader.getDefaultInstance() : header;
    }
}
