/*
 * Protobuf-lite style message type with an int bit field, a count and a lastUpdated value that
 * starts at -1. The static block creates the single default instance and registers it with
 * GeneratedMessage when the class loads. dispatch answers the base class's requests by code.
 */
package app.ads3;

public final class ProtoMessage extends GeneratedMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bits;
    private int count;
    private long lastUpdated = -1;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // app.ads3.GeneratedMessage
    public final Object dispatch(GeneratedMessage generatedMessage, int i) {
        // The code is shifted down by one before matching. For example, i = 4 gives 3 and returns
        // a fresh ProtoMessage, i = 1 returns the byte 1, and unmatched codes return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilderHelper(7, 0);
                }
                return new ProtoMessage();
            }
            Object[] objArr = {"", "", SerializedFieldInfo.INSTANCE, ""};
            ProtoMessage protoMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoMessage, "", objArr);
        }
        return (byte) 1;
    }
}
