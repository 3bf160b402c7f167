/*
 * Lite protobuf message with two long fields and three int fields. One default instance is created
 * and registered when the class loads. dynamicMethod answers the runtime's numbered requests with
 * that instance, fresh instances, a message info or a factory.
 */
package app.ads3;

public final class ProtoMessageLite extends GeneratedMessage {

    private long timestampA;
    private long timestampB;

    private int flagsA;
    private int flagsB;
    private int flagsC;

    private static final ProtoMessageLite DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ProtoMessageLite();
        GeneratedMessage.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // The selector is shifted down by one, so method 1 reaches case 0 and returns byte 1,
        // method 3 reaches case 2 and returns the message info, and method 2 or any value above 6
        // returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", FieldVerifier.INSTANCE, "", "", ""});
            case 3:
                // Each request of this kind yields a new, empty message.
                return new ProtoMessageLite();
            case 4:
                return new MessageFactory(19, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
