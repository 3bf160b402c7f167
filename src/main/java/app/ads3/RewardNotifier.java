package app.ads3;

import java.util.Set;

/**
 * A {@link RewardEventListener} that forwards to a set of registered listeners.
 */
public final class RewardNotifier extends ListenerRegistry implements RewardEventListener {

    @Override
    public final void notifyRewardEvent() {
        // Every reward event passes the same shared ActionRunner.INSTANCE to dispatchEvent.
        dispatchEvent(ActionRunner.INSTANCE);
    }

    public RewardNotifier(Set listeners) {
        super(listeners);
    }
}
