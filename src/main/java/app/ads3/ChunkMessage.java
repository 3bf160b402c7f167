/*
 * Message type with one shared default instance, built and registered with BaseMessage during
 * class initialization and returned by getDefaultInstance. New instances start with startTime at
 * -1, both maxSize and maxCount at 1000, and bitField at 0.
 */
package app.ads3;

public final class ChunkMessage extends BaseMessage {
    private static final ChunkMessage DEFAULT_INSTANCE = defaultInstance();
    private static ChunkMessage defaultInstance() {
        ChunkMessage defaultInstance = new ChunkMessage();
        BaseMessage.registerDefaultInstance(ChunkMessage.class, defaultInstance);
        return defaultInstance;
    }
    public static ChunkMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int bitField;
    private int maxCount;
    private int maxSize;
    private long startTime;

    public ChunkMessage() {
        this.startTime = -1;
        this.maxSize = 1000;
        this.maxCount = 1000;
    }

    @Override
    public final Object dynamicMethod(BaseMessage message, int method) {
        Object obj;
        // Codes are offset by one: 1 gives byte 1, 3 a layout whose entries include
        // FieldValueVerifier twice, 4 a new instance, 5 a ProtoBuilderHelper(5, 0), 6 the default;
        // 2 and unknown codes give null.
        switch (method - 1) {
            case 0:
                obj = (byte) 1;
                break;
            case 2:
                Object[] objects = {"", "", "", FieldValueVerifier.INSTANCE, "", FieldValueVerifier.INSTANCE};
                ChunkMessage defaultInstance = DEFAULT_INSTANCE;
                obj = new MessageLayout(defaultInstance, "", objects);
                break;
            case 3:
                obj = new ChunkMessage();
                break;
            case 4:
                obj = new ProtoBuilderHelper(5, 0);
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
