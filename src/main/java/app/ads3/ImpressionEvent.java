/*
 * Message type carrying an error code, retry count, timestamp, URL, user agent, duration, flags
 * and a list of event records. Each scalar setter stores its value and ORs a distinct presence bit
 * into bitField: errorCode 1, retryCount 2, timestamp 4, url 8, userAgent 16, durationMillis 32,
 * flags 64. No setter clears a bit. Builders start from the registered default instance.
 */
package app.ads3;

import java.util.ArrayList;

public final class ImpressionEvent
        extends MessageBase {
    private static final ImpressionEvent DEFAULT_INSTANCE = new ImpressionEvent();
    private int bitField;
    private int errorCode;
    private ProtobufListFactory events;
    private long timestamp;
    private String url;
    private int retryCount;
    private long durationMillis;
    private String userAgent;
    private int flags;

    public ImpressionEvent() {
        events = MessageArrayList.EMPTY;
        url = "";
        userAgent = "";
    }

    public static ImpressionEventBuilder newBuilder() {
        return (ImpressionEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MessageBase message, int methodToInvoke) {
        // The operation number minus one selects the result: 1 yields (byte) 1, 3 the schema, 4 a
        // new empty event, 5 a builder, 6 the default instance, and anything else null.
        switch (methodToInvoke - 1) {
            default:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new ImpressionEventBuilder(DEFAULT_INSTANCE);
            case 3:
                return new ImpressionEvent();
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", EventRecord.class, "", "", "", "", "", "", ""});
            case 0:
                return (byte) 1;
        }
    }

    public static void setErrorCode(ImpressionEvent event, int errorCode) {
        event.bitField |= 1;
        event.errorCode = errorCode;
    }

    /**
     * Replaces the events list with a mutable copy when it reports isMutable false, as the shared
     * starting list may, then passes it with the given list to ListUtil.addAll. No presence bit
     * changes.
     */
    public static void addAllEvents(ImpressionEvent event, ArrayList list) {
        ProtobufListFactory listFactory = event.events;
        if (!((MutableListBase) listFactory).isMutable) {
            event.events = MessageBase.mutableCopy(listFactory);
        }
        ListUtil.addAll(list, event.events);
    }

    public static void setTimestamp(ImpressionEvent impressionEvent, long timestamp) {
        impressionEvent.bitField |= 4;
        impressionEvent.timestamp = timestamp;
    }

    public static void setRetryCount(ImpressionEvent event, int retryCount) {
        event.bitField |= 2;
        event.retryCount = retryCount;
    }

    public static void setUrl(ImpressionEvent event, String url) {
        // getClass() throws NullPointerException for a null url before the bit is set, so a null
        // leaves the event unchanged. Setting errorCode and then url gives bitField 1 | 8 = 9.
        url.getClass();
        event.bitField |= 8;
        event.url = url;
    }

    public static void setDurationMillis(ImpressionEvent event, long timeAdvanced) {
        event.bitField |= 32;
        event.durationMillis = timeAdvanced;
    }

    public static void setUserAgent(ImpressionEvent event, String userAgent) {
        userAgent.getClass();
        event.bitField |= 16;
        event.userAgent = userAgent;
    }

    public static void setFlags(ImpressionEvent event,  int flags) {
        event.bitField |= 64;
        event.flags = flags;
    }

    static {
        MessageBase.registerDefaultInstance(ImpressionEvent.class, DEFAULT_INSTANCE);
    }
}
