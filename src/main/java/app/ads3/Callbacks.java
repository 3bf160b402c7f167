/*
 * Listener registry whose invoke() passes KeyTypeAdapter.INSTANCE to the inherited dispatchEvent.
 */
package app.ads3;

import java.util.Set;

public final class Callbacks extends ListenerRegistry {
    public Callbacks(Set callbacksWithIssuesLastQuery) {
        super(callbacksWithIssuesLastQuery);
    }

    public final void invoke() {
        dispatchEvent(KeyTypeAdapter.INSTANCE);
    }
}
