/*
 * Message type holding a list of EventEntry values and an int bit field, changed only through
 * static helpers that take the target instance first. A default instance is registered once the
 * class loads; it seeds newBuilder and is what dynamicMethod hands back for its builder and
 * default-instance requests.
 */
package app.ads3;

public final class EventList
        extends MessageBase {
    private static final EventList DEFAULT_INSTANCE = new EventList();
    private int bitField;
    private ProtobufListFactory events;

    public EventList() {
        events = MessageArrayList.EMPTY;
    }

    /**
     * Every instance starts on the shared MessageArrayList.EMPTY, so when the current list reports
     * isMutable false it is swapped for a mutable copy first, and the entry is always added to a
     * list that reports itself mutable.
     */
    public static void addEvent(EventList instance, EventEntry entry) {
        ProtobufListFactory listFactory;
        if (!((MutableListBase) (listFactory = instance.events)).isMutable) {
            instance.events = MessageBase.mutableCopy(listFactory);
        }
        instance.events.add(entry);
    }

    public static EventListBuilder newBuilder() {
        return (EventListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Overwrites the whole bit field, replacing any bits set before.
     */
    public static void setBitField(EventList event, int set) {
        event.bitField = set;
    }

    static {
        MessageBase.registerDefaultInstance(EventList.class, DEFAULT_INSTANCE);
    }

    /**
     * The operation number minus one picks the case: 1 gives (byte) 1, 3 the schema, 4 a new
     * instance, 5 a builder, 6 the default instance, and any other number null.
     */
    @Override
    public final Object dynamicMethod(MessageBase e, int message) {
        Object error;
        switch (message - 1) {
            default: {
                error = null;
                break;
            }
            case 5: {
                error = DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                error = new EventListBuilder(DEFAULT_INSTANCE);
                break;
            }
            case 3: {
                error = new EventList();
                break;
            }
            case 2: {
                Object[] objects = new Object[] {"", "", EventEntry.class};
                error = new SchemaInfo(DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 0: {
                error = (byte) 1;
                break;
            }
        }

        return error;
    }

}
