// Stand-in for a Firebase Analytics (measurement) internal (renamed): holds the event that the event callbacks
// work on; a callback's rollback puts an earlier snapshot back into current.
package app.event;

import app.measurement.EventData;

public class EventHolder {
    public Object current;

    public EventHolder(EventData current) {
        this.current = current;
    }
}
