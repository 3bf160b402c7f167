/*
 * Message for one keyed event value that can hold a string, long, float or double, plus a list of
 * child entries of the same type. Each scalar has a presence bit in bitField0: key 1, string 2,
 * long 4, float 8, double 16. Static setters set the bit and the value, clear methods mask the bit
 * off and restore the default, and the children list is copied off the shared EMPTY list before
 * its first change.
 */
package app.measurement;

import java.util.ArrayList;

public final class EventEntry extends BaseMessage {
    private static final EventEntry DEFAULT_INSTANCE;
    private MessageList children = ObjectArrayList.EMPTY;
    private int bitField0;
    private double doubleValue;
    private float floatValue;
    private long longValue;
    private String key = "";
    private String stringValue = "";

    static {
        EventEntry eventEntry = new EventEntry();
        DEFAULT_INSTANCE = eventEntry;
        BaseMessage.registerDefaultInstance(EventEntry.class, eventEntry);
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", EventEntry.class});
            case 3:
                return new EventEntry();
            case 4:
                return new EntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static EntryBuilder newBuilder() {
        return (EntryBuilder) ((BaseMessage) DEFAULT_INSTANCE).createBuilder();
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Like the other has methods, this tests only the bit, so a key explicitly set to the default
     * string still counts as present.
     */
    public final boolean hasKey() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getStringValue() {
        return this.stringValue;
    }

    public final boolean hasStringValue() {
        return (this.bitField0 & 2) != 0;
    }

    public final long getLongValue() {
        return this.longValue;
    }

    public final boolean hasLongValue() {
        return (this.bitField0 & 4) != 0;
    }

    public final float getFloatValue() {
        return this.floatValue;
    }

    public final boolean hasFloatValue() {
        return (this.bitField0 & 8) != 0;
    }

    public final double getDoubleValue() {
        return this.doubleValue;
    }

    public final boolean hasDoubleValue() {
        return (this.bitField0 & 16) != 0;
    }

    public final int getChildrenCount() {
        return this.children.size();
    }

    public final MessageList getChildrenList() {
        return this.children;
    }

    /**
     * Null is rejected with NullPointerException, leaving both the bit and the key unchanged.
     */
    public static void setKey(EventEntry eventEntry, String str) {
        if (str != null) {
            eventEntry.bitField0 |= 1;
            eventEntry.key = str;
            return;
        }
        throw new NullPointerException();
    }

    public static void setStringValue(EventEntry eventEntry, String str) {
        if (str != null) {
            eventEntry.bitField0 |= 2;
            eventEntry.stringValue = str;
            return;
        }
        throw new NullPointerException();
    }

    public static void setLongValue(EventEntry eventEntry, long j) {
        eventEntry.bitField0 |= 4;
        eventEntry.longValue = j;
    }

    public static void setDoubleValue(EventEntry eventEntry, double d) {
        eventEntry.bitField0 |= 16;
        eventEntry.doubleValue = d;
    }

    /**
     * Children are EventEntry messages themselves, so entries can nest; the copy step keeps the
     * add off the shared EMPTY list.
     */
    public static void addChildren(EventEntry eventEntry, EventEntry appInfoValue) {
        MessageList list = eventEntry.children;
        if (!((AbstractMessageList) list).isMutable) {
            eventEntry.children = BaseMessage.mutableCopy(list);
        }
        eventEntry.children.add(appInfoValue);
    }

    /**
     * Same copy step as addChildren, then values is handed to Message2.addAll along with the
     * now-mutable list.
     */
    public static void addAllChildren(EventEntry eventEntry, ArrayList values) {
        MessageList list = eventEntry.children;
        if (!((AbstractMessageList) list).isMutable) {
            eventEntry.children = BaseMessage.mutableCopy(list);
        }
        Message2.addAll(values, eventEntry.children);
    }

    public static void clearStringValue(EventEntry eventEntry) {
        // -3 is the complement of 2, so the AND clears only the string bit; for example bitField0
        // 7 (key, string, long) becomes 5.
        eventEntry.bitField0 &= -3;
        eventEntry.stringValue = DEFAULT_INSTANCE.stringValue;
    }

    public static void clearLongValue(EventEntry eventEntry) {
        // -5 is the complement of 4, clearing only the long bit: 5 becomes 1.
        eventEntry.bitField0 &= -5;
        eventEntry.longValue = 0;
    }

    public static void clearDoubleValue(EventEntry eventEntry) {
        // -17 is the complement of 16, clearing only the double bit.
        eventEntry.bitField0 &= -17;
        eventEntry.doubleValue = 0.0d;
    }

    /**
     * Points back at the shared EMPTY list instead of clearing in place, so a list already
     * returned by getChildrenList is not modified.
     */
    public static void clearChildren(EventEntry eventEntry) {
        eventEntry.children = ObjectArrayList.EMPTY;
    }
}
