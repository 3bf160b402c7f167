/*
 * Builder for EventEntry with setters for key, string value and long value; each runs the isBuilt
 * copy-on-write guard, then calls the matching static EventEntry setter.
 */
package app.measurement;

public final class EntryBuilder extends MessageBuilderBase {
    public EntryBuilder(BaseMessage defaultInstanceforType) {
        super(defaultInstanceforType);
    }

    public final void setKey(String key) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventEntry.setKey((EventEntry) this.instance, key);
    }

    /**
     * A null value is rejected by EventEntry.setStringValue with NullPointerException, after the
     * guard has already run.
     */
    public final void setStringValue(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventEntry.setStringValue((EventEntry) this.instance, value);
    }

    public final void setLongValue(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventEntry.setLongValue((EventEntry) this.instance, value);
    }
}
