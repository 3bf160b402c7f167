/*
 * Message type with one shared default instance, built and registered with BaseMessage during
 * class initialization and returned by getDefaultInstance. New instances start with endTime at -1
 * and bitField at 0.
 */
package app.ads3;

public final class RangeMessage extends BaseMessage {
    private static final RangeMessage DEFAULT_INSTANCE = defaultInstance();
    private static RangeMessage defaultInstance() {
        RangeMessage defaultInstance = new RangeMessage();
        BaseMessage.registerDefaultInstance(RangeMessage.class, defaultInstance);
        return defaultInstance;
    }
    public static RangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int bitField;
    private long endTime;

    public RangeMessage() {
        this.endTime = -1;
    }

    @Override
    public final Object dynamicMethod(BaseMessage message, int method) {
        Object obj;
        // Codes are offset by one: 1 gives byte 1, 3 a layout of two empty entries, 4 a new
        // instance, 5 a ProtoBuilderHelper(6, 0), 6 the default; 2 and unknown codes give null.
        switch (method - 1) {
            case 0:
                obj = (byte) 1;
                break;
            case 2:
                Object[] objects = {"", ""};
                RangeMessage defaultInstance = DEFAULT_INSTANCE;
                obj = new MessageLayout(defaultInstance, "", objects);
                break;
            case 3:
                obj = new RangeMessage();
                break;
            case 4:
                obj = new ProtoBuilderHelper(6, 0);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
