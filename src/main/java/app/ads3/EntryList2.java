/*
 * A protobuf-lite style message that holds a repeated list of ListEntry values. The static block
 * builds one default instance and registers it. Builders are created from that instance, and
 * dynamicMethod answers the runtime's numbered queries.
 */
package app.ads3;

public final class EntryList2 extends GeneratedMessage {
    private static final EntryList2 DEFAULT_INSTANCE;
    private ProtobufListFactory entries = MessageArrayList.EMPTY;

    static {
        EntryList2 defaultInstance = new EntryList2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(EntryList2.class, defaultInstance);
    }

    public static EntryList2Builder newBuilder() {
        return (EntryList2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Writes straight into the given message rather than into a copy of it. The shared EMPTY list
     * is never written to, because it is swapped for a mutable copy first.
     */
    public static void addEntry(EntryList2 entryList2, ListEntry entry) {
        ProtobufListFactory entryList = entryList2.entries;
        // Copy the list before the first write if it is still immutable
        if (!((AbstractProtobufList) entryList).isMutable) {
            entryList2.entries = GeneratedMessage.mutableCopy(entryList);
        }
        entryList2.entries.add(entry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // The method number is 1-based. For example, method 3 maps to case 2, which returns the
        // schema info naming ListEntry as the element class.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ListEntry.class});
            case 3:
                return new EntryList2();
            case 4:
                return new EntryList2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
