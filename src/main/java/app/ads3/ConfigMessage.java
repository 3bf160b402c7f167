/*
 * Message type with a shared default instance made and registered once at class load, plus a
 * per-operation dispatcher that returns its schema info, new instances, builder helper or default.
 */
package app.ads3;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private SecondaryConfig options_;
    private int timeout_ = 1000;
    private Config settings_;
    private int version_;

    static {
        ConfigMessage message = new ConfigMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, message);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int tagSize_;

    public final int getTagSize() {
        return tagSize_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int op) {
        // The op is shifted by one: op 1 gives the byte 1, op 3 the schema info, op 4 a new
        // message, op 5 the builder helper, op 6 the shared default; op 2 and unknown ops give
        // null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NonZeroPredicate.INSTANCE, "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ProtoBuilderHelper(27, null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
