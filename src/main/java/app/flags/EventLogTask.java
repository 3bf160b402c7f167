/*
 * Captures every argument of one logEvent call in final fields and replays that call on whatever
 * thread runs the task.
 */
package app.flags;

import android.os.Bundle;

/**
 * The task which hands an event and its parameter bundle to the delegate for logging.
 */
public final class EventLogTask implements Runnable {

    public final AppDelegate owner;
    public final String name;
    public final String origin;
    public final long timestamp;
    public final Bundle params;
    public final boolean sendToService;
    public final boolean fromUser;
    public final boolean authenticated;
    public final String referrer;
    

    public EventLogTask(AppDelegate owner, String name, String origin, long timestamp, Bundle params, boolean sendToService, boolean fromUser, boolean authenticated) {
        this.owner = owner;
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.sendToService = sendToService;
        this.fromUser = fromUser;
        this.authenticated = authenticated;
        // The only constructor always sets this to null, so every event logged through this task
        // carries no referrer.
        this.referrer = null;
    }

    @Override
    public final void run() {
        // Arguments are passed in their stored order; the params bundle is handed over as held,
        // not copied here.
        this.owner.logEvent(this.name, this.origin, this.timestamp, this.params, this.sendToService, this.fromUser, this.authenticated, this.referrer);
    }
}
