/*
 * Forwards EventCallback results and errors to the registered listeners through
 * ListenerRegistry.dispatchEvent, wrapping a result in a TaggedDispatcher2 tagged 7 and an error
 * in a TaggedEventDispatcher tagged 10.
 */
package app.ads3;

import java.util.Set;

public final class AdEventCallbackNotifier extends ListenerRegistry implements EventCallback {

    // EventCallback methods
    @Override
    public final void onResult(AdRequestInfo adRequestInfo) {
        dispatchEvent(new TaggedDispatcher2(7, adRequestInfo));
    }

    @Override
    public final void onError(AdFetchResult fetchResult) {
        dispatchEvent(new TaggedEventDispatcher(10, fetchResult));
    }

    public AdEventCallbackNotifier(Set listeners) {
        super(listeners);
    }
}
