/*
 * A message with a version, metadata, a primary key id, options and a key list that starts as
 * ProtoDefaults.EMPTY_LIST. Like KeyData, it registers one default instance at class load and
 * answers runMethod ids the same way, except that builders come from MessageBuilder.
 */
package app.ads3;

public final class ProtoKeyset extends GeneratedMessage {
    private static final ProtoKeyset DEFAULT_INSTANCE;
    private int version_;
    private KeyParameters metadata_;
    private int primaryKeyId_;
    private KeysetOptions options_;
    private AndroidUserData key_ = ProtoDefaults.EMPTY_LIST;

    public static ProtoKeyset getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoKeyset instance = new ProtoKeyset();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefault(ProtoKeyset.class, instance);
    }

    @Override
    public final Object runMethod(GeneratedMessage message, int methodId) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Unlike KeyData's all-string table, this object array carries KeyElement.class
                // and NonZeroPredicate.INSTANCE among its string entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", KeyElement.class, "", NonZeroPredicate.INSTANCE, ""});
            case 3:
                return new ProtoKeyset();
            case 4:
                return new MessageBuilder(19, null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
