/*
 * Builder for EventBatch: getters read the current instance directly, while setName, setEvents,
 * addEvents and removeEvent run the isBuilt copy-on-write guard and then call the static
 * EventBatch method.
 */
package app.measurement;

public final class EventBatchBuilder extends MessageBuilderBase {
    public EventBatchBuilder(BaseMessage defaultInstanceforType) {
        super(defaultInstanceforType);
    }

    public final String getName() {
        return ((EventBatch) this.instance).getName();
    }

    public final void setName(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setName((EventBatch) this.instance, value);
    }

    public final long getTimestamp() {
        return ((EventBatch) this.instance).getTimestamp();
    }

    public final long getDuration() {
        return ((EventBatch) this.instance).getDuration();
    }

    /**
     * Passes index straight to EventBatch.getEvents, which does no range check of its own.
     */
    public final EventEntry getEvents(int index) {
        return ((EventBatch) this.instance).getEvents(index);
    }

    public final void setEvents(int index, EventEntry value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setEvent((EventBatch) this.instance, index, value);
    }

    /**
     * The entry builder is converted with buildPartial and the resulting EventEntry is appended;
     * the entry builder itself is not held.
     */
    public final void addEvents(EntryBuilder builderForValue) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.addEvent((EventBatch) this.instance, (EventEntry) builderForValue.buildPartial());
    }

    public final void removeEvent(int index) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.removeEvent((EventBatch) this.instance, index);
    }
}
