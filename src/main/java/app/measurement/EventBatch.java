/*
 * Message grouping a named batch of EventEntry messages with timestamp, duration and count fields.
 * Scalars have presence bits in bitField0: name 1, timestamp 2, duration 4, count 8. The events
 * list starts as the shared EMPTY list; each static list mutator calls ensureEventsIsMutable first
 * so the change lands on a private copy, and clearEvents puts the shared list back.
 */
package app.measurement;

public final class EventBatch extends BaseMessage {
    private static final EventBatch DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private MessageList events = ObjectArrayList.EMPTY;
    private long duration;
    private String name = "";
    private long timestamp;

    static {
        EventBatch appInfoEvent = new EventBatch();
        DEFAULT_INSTANCE = appInfoEvent;
        BaseMessage.registerDefaultInstance(EventBatch.class, appInfoEvent);
    }

    public static EventBatchBuilder newBuilder() {
        return (EventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The copy happens before remove, so removing from a batch still on the shared list edits only
     * its own copy.
     */
    public static void removeEvent(EventBatch eventBatch, int index) {
        eventBatch.ensureEventsIsMutable();
        eventBatch.events.remove(index);
    }

    public static void addEvent(EventBatch eventBatch, EventEntry value) {
        eventBatch.ensureEventsIsMutable();
        eventBatch.events.add(value);
    }

    public static void setEvent(EventBatch eventBatch, int index, EventEntry value) {
        eventBatch.ensureEventsIsMutable();
        eventBatch.events.set(index, value);
    }

    public static void addAllEvents(EventBatch eventBatch, Iterable values) {
        eventBatch.ensureEventsIsMutable();
        Message2.addAll(values, eventBatch.events);
    }

    /**
     * Resetting to EMPTY instead of clearing in place means the next add goes through
     * ensureEventsIsMutable and gets a fresh copy.
     */
    public static void clearEvents(EventBatch eventBatch) {
        eventBatch.events = ObjectArrayList.EMPTY;
    }

    /**
     * Takes the value first and the batch second, the reverse of setName; setDuration uses the
     * same order.
     */
    public static void setTimestamp(long value, EventBatch eventBatch) {
        eventBatch.bitField0 |= 2;
        eventBatch.timestamp = value;
    }

    /**
     * A null name throws NullPointerException before bit 1 or the field changes, so the batch
     * stays as it was.
     */
    public static void setName(EventBatch eventBatch, String value) {
        if (value != null) {
            eventBatch.bitField0 |= 1;
            eventBatch.name = value;
            return;
        }
        throw new NullPointerException();
    }

    public static void setDuration(long value, EventBatch eventBatch) {
        eventBatch.bitField0 |= 4;
        eventBatch.duration = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EventEntry.class, "", "", "", ""});
            case 3:
                return new EventBatch();
            case 4:
                return new EventBatchBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final int getEventsCount() {
        return this.events.size();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getName() {
        return this.name;
    }

    public final EventEntry getEvents(int index) {
        return (EventEntry) this.events.get(index);
    }

    public final MessageList getEventsList() {
        return this.events;
    }

    public final boolean hasDuration() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 2) != 0;
    }

    /**
     * Replaces the list with BaseMessage.mutableCopy only when isMutable is false; later calls
     * skip the copy as long as the list reports itself mutable.
     */
    public final void ensureEventsIsMutable() {
        MessageList list = this.events;
        if (!((AbstractMessageList) list).isMutable) {
            this.events = BaseMessage.mutableCopy(list);
        }
    }
}
