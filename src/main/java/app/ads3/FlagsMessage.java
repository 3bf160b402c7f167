/*
 * Message type with one shared default instance, built and registered with BaseMessage during
 * class initialization. It declares no constructor, so version and bitField start at zero.
 */
package app.ads3;

public final class FlagsMessage extends BaseMessage {
    private static final FlagsMessage DEFAULT_INSTANCE = defaultInstance();
    private static FlagsMessage defaultInstance() {
        FlagsMessage defaultInstance = new FlagsMessage();
        BaseMessage.registerDefaultInstance(FlagsMessage.class, defaultInstance);
        return defaultInstance;
    }
    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int bitField;
    private int version;

    @Override
    public final Object dynamicMethod(BaseMessage message, int method) {
        Object obj;
        // Codes are offset by one: 1 gives byte 1, 3 a layout whose entries include
        // FiveValueVerifier, 4 a new instance, 5 a ProtoBuilderHelper(4, 0), 6 the default; 2 and
        // unknown codes give null.
        switch (method - 1) {
            case 0:
                obj = (byte) 1;
                break;
            case 1:
            default:
                obj = null;
                break;
            case 2:
                Object[] objects = {"", "", FiveValueVerifier.INSTANCE};
                FlagsMessage defaultInstance = DEFAULT_INSTANCE;
                obj = new MessageLayout(defaultInstance, "", objects);
                break;
            case 3:
                obj = new FlagsMessage();
                break;
            case 4:
                obj = new ProtoBuilderHelper(4, 0);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
        }
        return obj;
    }
}
