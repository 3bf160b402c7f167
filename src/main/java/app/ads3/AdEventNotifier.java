/*
 * Gives the registered listeners two events with no payload, each passed to dispatchEvent as a
 * single shared dispatcher instance.
 */
package app.ads3;

import java.util.Set;

public final class AdEventNotifier extends ListenerRegistry {
    public final void onEventOne() {
        dispatchEvent(EventOneAction.INSTANCE);
    }

    public final void onEventTwo() {
        dispatchEvent(AesCmacSerializer.KEY_SERIALIZER);
    }

    public AdEventNotifier(Set listeners) {
        super(listeners);
    }
}
