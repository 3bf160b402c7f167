/*
 * EventSink over the given set whose update dispatches ReleaseAction.INSTANCE through
 * dispatchEvent.
 */
package app.ads3;

import java.util.Set;

public final class ListenerSet
extends EventSink
implements Updatable {
    public ListenerSet(Set set) {
        super(set);
    }

    @Override
    public final void update() {
        dispatchEvent(ReleaseAction.INSTANCE);
    }
}
