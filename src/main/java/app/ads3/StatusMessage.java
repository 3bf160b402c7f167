/*
 * Message type holding a code, a count and a nested StatusPayload. It is built through newBuilder
 * or parsed from a ByteString against the registered default instance. Its static setters write
 * the fields of a given message, and dynamicMethod serves the base class's numbered requests.
 */
package app.ads3;

public final class StatusMessage extends GeneratedMessage {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int bitField;
    private int code;
    private int count;
    private StatusPayload payload;

    static {
        DEFAULT_INSTANCE = new StatusMessage();
        GeneratedMessage.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }

    public static StatusBuilder newBuilder() {
        return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusMessage parseFrom(ByteString data, DefaultRegistry registry) {
        return (StatusMessage) GeneratedMessage.parseFromBytes(DEFAULT_INSTANCE, data, registry);
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCode(StatusMessage f, int value) {
        f.code = value;
    }

    /**
     * Storing the payload also sets bit 1 of bitField to mark it present; setCode marks nothing.
     */
    public static void setPayload(StatusMessage f, StatusPayload value) {
        f.payload = value;
        f.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // Cases are zero-based: request 1 gives byte 1, 2 null, 3 the field layout, 4 a new
        // message, 5 a StatusBuilder over the default, and 6 the default; any other request gives
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getCode() {
        return this.code;
    }

    public final int getCount() {
        return this.count;
    }

    public final StatusPayload getPayload() {
        // An unset payload reads as StatusPayload's default instance, never null.
        StatusPayload payload = this.payload;
        return payload == null ? StatusPayload.getDefaultInstance() : payload;
    }

    /**
     * Fields keep Java defaults: code and count start at 0 and payload at null, which getPayload
     * hides.
     */
    public StatusMessage() {
    }
}
