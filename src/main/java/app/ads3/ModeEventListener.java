package app.ads3;

public final class ModeEventListener implements ResultListener {
    public final int mode;

    /**
     * The no-arg constructor selects mode 1. The int constructor always selects mode 0 whatever
     * its argument.
     */
    public ModeEventListener() {
        this.mode = 1;
    }

    @Override
    public final void handleEvent(Object obj) {
        switch (this.mode) {
            case 0: {
                PlaybackEventTarget target = (PlaybackEventTarget) obj;
                return;
            }
            default: {
                PlaybackEventTarget target = (PlaybackEventTarget) obj;
                return;
            }
        }
    }

    public ModeEventListener(int i) {
        this.mode = 0;
    }
}
