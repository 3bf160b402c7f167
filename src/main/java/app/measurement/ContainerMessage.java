/*
 * Message with several repeated-message lists, strings, a timestamp, flags and a boolean, built on
 * BaseMessage like the other messages here. Every list field starts as the shared
 * ObjectArrayList.EMPTY. setNodeAt swaps in a mutable copy before it writes. A default instance is
 * registered at class load, and dynamicMethod returns its schema, new instances and MessageBuilder
 * builders.
 */
package app.measurement;

import java.util.List;

public final class ContainerMessage extends BaseMessage {
    private static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();
    private int bitField;
    private String title;
    private MessageList items;
    private MessageList nodes;
    private MessageList extra;
    private long timestamp;
    private String text;
    private MessageList records;
    private int flags;
    private boolean enabled;
    private MessageList entries;
    private String label;

    {
        title = "";
        // items, nodes, extra, records and entries all point to the same empty list object at
        // first.
        items = ObjectArrayList.EMPTY;
        nodes = items;
        extra = items;
        text = "";
        records = items;
        entries = records;
        label = "";
    }

    public ContainerMessage() {
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static ContainerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * set replaces an existing entry, so index has to be an entry that is already in the nodes
     * list.
     */
    public static void setNodeAt(ContainerMessage message, int index, ItemMessage node) {
        MessageList current = message.nodes;
        // Copy the list first if it is still the shared immutable one.
        if (!((MutableProtoList) current).isMutable) {
            // After the first write the field holds its own copy, so later writes skip this step.
            message.nodes = BaseMessage.mutableCopyOf(current);
        }
        message.nodes.set(index, node);
    }

    public static void clearExtra(ContainerMessage message) {
        // Points the field back to the shared empty list instead of clearing in place, so the list
        // object that getExtra returned earlier is not changed by this call.
        message.extra = ObjectArrayList.EMPTY;
    }

    static {
        BaseMessage.registerDefaultInstance(ContainerMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op) {
        // Uses the same op mapping as the other messages: 1 returns byte 1, 3 the schema, 4 a new
        // instance, 5 a MessageBuilder and 6 the default; all others return null.
        switch (op - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // The class entries give the message types used by the schema's message fields.
                Object[] objects = {"", "", "", "", "", ValueMessage.class, "", ItemMessage.class, "", ConfigSet.class, "", "", "", NamedItem.class, "", NamedMessage.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "", objects);
            }
            case 3 -> {
                return new ContainerMessage();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }

    public final int getRecordCount() {
        return records.size();
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final int getNodeCount() {
        return nodes.size();
    }

    public final ItemMessage getNode(int index) {
        return (ItemMessage) nodes.get(index);
    }

    public final String getTitle() {
        return title;
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Returns the stored list itself, which may be the shared empty list.
     */
    public final List getEntryList() {
        return entries;
    }

    public final MessageList getExtra() {
        return extra;
    }

    public final MessageList getRecords() {
        return records;
    }

    public final List getItemList() {
        return items;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Presence bits are 1 for timestamp and 2 for flag.
     */
    public final boolean hasFlag() {
        return (bitField & 2) != 0;
    }

    public final boolean hasTimestamp() {
        return (bitField & 1) != 0;
    }
}
