/*
 * Forwards a state value read from an AdOwner to a PlaybackListener, with the mode choosing which
 * listener method is called and which field is sent.
 */
package app.ads3;

public final class ConsumerAdapter2 extends EventSource {
    public final int mode;
    public final AdOwner target;

    public ConsumerAdapter2(AdOwner target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void dispatch(Object player) {
        int mode = this.mode;
        AdOwner target = this.target;
        // Mode 0 reports primaryState, and every other mode, negative values included, reports
        // secondaryState; the field is read when dispatch runs, not at construction.
        switch (mode) {
            case 0:
                {
                    PlaybackListener listener = (PlaybackListener) player;
                    int hostState = PlayerHost.sharedState;
                    listener.onPrimaryStateChanged(target.primaryState);
                    return;
                }
            default:
                {
                    PlaybackListener listener = (PlaybackListener) player;
                    int hostState = PlayerHost.sharedState;
                    listener.onSecondaryStateChanged(target.secondaryState);
                    return;
                }
        }
    }
}
