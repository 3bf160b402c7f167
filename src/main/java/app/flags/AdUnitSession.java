/*
 * Session state for ad units, where getSlot returns the EventAggregate for an integer key and
 * creates and stores one the first time that key is requested.
 */
package app.flags;

import java.util.HashSet;

import collection.SlotMap;

public final class AdUnitSession extends InitializableComponent {
    public HashSet visibleAdUnits;
    public SlotMap slots;
    public String currentAdUnitId;
    public Long lastExposureTime;
    public Long sessionStartTime;

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final EventAggregate getSlot(Integer num) {
        if (this.slots.containsKey(num)) {
            return (EventAggregate) this.slots.getOrDefault(num, null);
        }
        SlotMap map = this.slots;
        // A new aggregate gets the currentAdUnitId in effect at creation time.
        EventAggregate eventAggregate = new EventAggregate(this, this.currentAdUnitId);
        map.put(num, eventAggregate);
        return eventAggregate;
    }

    public AdUnitSession(Checks checks) {
        super(checks);
    }
}
