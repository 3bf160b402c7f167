/*
 * Message type with one shared default instance, built and registered with LiteMessage when the
 * class loads; dispatch answers numbered requests from that base class.
 */
package app.ads3;

public final class ConfigMessage3 extends LiteMessage {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private int flags;
    private ByteBlock pending;
    private ByteBlock pendingCopy;
    private int size;

    @Override
    public final Object dispatch(LiteMessage other, int methodToInvoke) {
        // Codes are shifted down by one, so 1 returns the byte 1, 4 a fresh instance and 6 the
        // default instance, while 2 and anything above 6 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigMessage3();
            case 4:
                return new MessageFactory(16, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        DEFAULT_INSTANCE = configMessage3;
        LiteMessage.registerDefault(ConfigMessage3.class, configMessage3);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    {
        // Both buffers start as the same ByteBlock.EMPTY object, set before any constructor body
        // runs.
        ByteBlock byteBlock = ByteBlock.EMPTY;
        this.pending = byteBlock;
        this.pendingCopy = byteBlock;
    }
}
