/*
 * The constructor chosen sets the mode: no argument gives 1, an int gives 2, an Object gives 0,
 * and the argument value itself is ignored.
 */
package app.ads3;

// Accepts each event without acting on it.
public final class ModeListener implements ResultListener {
    public final int mode;

    public ModeListener() {
        this.mode = 1;
    }

    @Override
    public final void onResult(Object obj) {
        // Each branch casts the event, so a non-null object of any other type throws
        // ClassCastException in every mode.
        switch (this.mode) {
            case 0: {
                PlayerEventListener listener = (PlayerEventListener) obj;
                return;
            }
            case 1: {
                PlayerEventListener listener = (PlayerEventListener) obj;
                return;
            }
            default: {
                PlayerEventListener listener = (PlayerEventListener) obj;
                return;
            }
        }
    }

    public ModeListener(int ignored) {
        this.mode = 2;
    }

    public ModeListener(Object alsoIgnored) {
        this.mode = 0;
    }
}
