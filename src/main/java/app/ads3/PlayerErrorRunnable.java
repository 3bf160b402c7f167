/*
 * Runnable that reports a player message to the adapter's listener as an event, with the message
 * as its extra.
 */
package app.ads3;

public final class PlayerErrorRunnable implements Runnable {
    public final int mode;
    public final ExoPlayerAdapter owner;
    public final String message;

    public PlayerErrorRunnable(ExoPlayerAdapter owner, String message, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String message = this.message;
        ExoPlayerAdapter owner = this.owner;
        // Mode 0 sends an "exception" event and any other mode sends "error". The listener is read
        // when the task runs, not when it is built. A null listener makes the run a no-op, and a
        // non-null one must be an EventSink.
        switch (mode) {
            case 0:
                ConfigMarker event = owner.listener;
                if (event != null) {
                    ((EventSink) event).dispatchEvent("exception", "what", "ExoPlayerAdapter exception", "extra", message);
                    return;
                }
                return;
            default:
                ConfigMarker event2 = owner.listener;
                if (event2 != null) {
                    ((EventSink) event2).dispatchEvent("error", "what", "ExoPlayerAdapter error", "extra", message);
                    return;
                }
                return;
        }
    }

}
