/*
 * Event source whose dispatch takes a PlayerEventListener and does nothing with it, whatever the
 * kind.
 */
package app.ads3;

public final class NoOpConsumer extends EventSource {

    public final int kind;

    @Override
    public final void dispatch(Object obj) {
        // Both branches only cast the argument, so an object that is not a listener still fails
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    PlayerEventListener listener = (PlayerEventListener) obj;
                    return;
                }
            default:
                {
                    PlayerEventListener listener = (PlayerEventListener) obj;
                    return;
                }
        }
    }

    public NoOpConsumer() {
        kind = 0;
    }

    /**
     * The int argument is ignored, and this constructor always sets kind 1.
     */
    public NoOpConsumer(int i) {
        kind = 1;
    }
}
