/*
 * Listener whose mode is fixed by the constructor called: no argument gives 0, an int gives 1 and
 * an Object gives 2. The argument itself is ignored.
 */
package app.ads3;

public final class NoopConsumer implements ResultListener {
    public final int mode;

    public NoopConsumer() {
        this.mode = 0;
    }

    /**
     * The int is discarded, so mode is 1 whatever value is passed.
     */
    public NoopConsumer(int i) {
        this.mode = 1;
    }

    public NoopConsumer(Object obj) {
        this.mode = 2;
    }

    // Only casts the argument; no further action in any mode.
    @Override
    public final void accept(Object val) {
        // A value that is not a PlayerEventListener throws ClassCastException in every mode.
        switch (this.mode) {
            case 0:
                PlayerEventListener listener = (PlayerEventListener) val;
                break;
            case 1:
                PlayerEventListener listener2 = (PlayerEventListener) val;
                break;
            default:
                PlayerEventListener listener3 = (PlayerEventListener) val;
                break;
        }
    }
}
