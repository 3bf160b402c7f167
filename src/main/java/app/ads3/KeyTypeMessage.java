/*
 * Holds a message with a type URL, a byte value and an output prefix type number, built on
 * GeneratedMessage with one registered default instance. Static setters write fields directly on a
 * given message, and parseFrom decodes bytes through the shared default instance. The dispatch
 * method answers the generic message machinery by a numeric request code.
 */
package app.ads3;

public final class KeyTypeMessage extends GeneratedMessage {
    private static final KeyTypeMessage DEFAULT_INSTANCE;
    private int outputPrefixType_ = 0;
    private ByteString value_ = ByteString.EMPTY;
    private String typeUrl_ = "";

    static {
        KeyTypeMessage keyTypeMessage = new KeyTypeMessage();
        DEFAULT_INSTANCE = keyTypeMessage;
        GeneratedMessage.registerDefaultInstance(KeyTypeMessage.class, keyTypeMessage);
    }

    /**
     * Parses the whole array through the default instance, then passes the result to
     * checkMessageInitialized before casting it.
     */
    public static KeyTypeMessage parseFrom(byte[] bytes, DefaultRegistry defaultRegistry) throws MalformedInputException {
        GeneratedMessage message = GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, bytes, bytes.length, defaultRegistry);
        GeneratedMessage.checkMessageInitialized(message);
        return (KeyTypeMessage) message;
    }

    /**
     * Calling getClass on the argument throws NullPointerException for null before the field is
     * touched; setTypeUrl uses the same check.
     */
    public static void setValue(KeyTypeMessage keyTypeMessage, ByteString byteString) {
        byteString.getClass();
        keyTypeMessage.value_ = byteString;
    }

    public static void setTypeUrl(KeyTypeMessage keyTypeMessage, String typeUrl) {
        typeUrl.getClass();
        keyTypeMessage.typeUrl_ = typeUrl;
    }

    public static void setOutputPrefixType(KeyTypeMessage keyTypeMessage, OutputPrefixType outputPrefixType) {
        // Stores the enum's number rather than the enum, so getOutputPrefixType has to map it
        // back.
        keyTypeMessage.outputPrefixType_ = outputPrefixType.getNumber();
    }

    public static KeyTypeBuilder newBuilder() {
        return (KeyTypeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyTypeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // app.ads3.GeneratedMessage
    public final Object dispatch(GeneratedMessage generatedMessage, int i) {
        // The request code is shifted down by one. Code 1 gives (byte) 1, 3 gives the field layout
        // info, 4 a new empty message, 5 a builder on the default instance, and 6 the default
        // instance itself. Code 2 or any other code gives null. For example, code 5 becomes 4 and
        // reaches new KeyTypeBuilder.
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        return methodIndex != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new KeyTypeBuilder(DEFAULT_INSTANCE);
                }
                return new KeyTypeMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    public final ByteString getValue() {
        return this.value_;
    }

    public final OutputPrefixType getOutputPrefixType() {
        OutputPrefixType prefixType = OutputPrefixType.forNumber(this.outputPrefixType_);
        // A stored number with no matching enum constant comes back as UNRECOGNIZED rather than
        // null.
        return prefixType == null ? OutputPrefixType.UNRECOGNIZED : prefixType;
    }

    public final String getTypeUrl() {
        return this.typeUrl_;
    }
}
