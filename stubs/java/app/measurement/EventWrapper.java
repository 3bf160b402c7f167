// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The script-side view of the event being processed, handed to every event callback.
package app.measurement;

import app.event.EventHolder;

public class EventWrapper extends ObjectValue {
    public final EventHolder holder;

    public EventWrapper(EventHolder holder) {
        this.holder = holder;
    }
}
