/*
 * Turns each event and details pair into an EventAction and dispatches it through the registry,
 * one call at a time.
 */
package app.ads3;

import java.util.Set;

public final class StringEventSet extends ListenerRegistry implements PairConsumer {
    public StringEventSet(Set set) {
        super(set);
    }

    @Override
    public final synchronized void accept(String event, String details) {
        EventAction event1 = new EventAction(event, details, 1);
        dispatchEvent(event1);
    }
}
