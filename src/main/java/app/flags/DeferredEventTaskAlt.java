/*
 * Applies one fixed consent change without touching existing data. The settings are applied to the
 * owner and then stored with the reset flag cleared. They are compared with the callback settings
 * only when the session stitching flag is enabled.
 */
package app.flags;

import app.measurement.SessionSupplier2;

/**
 * The task which applies and stores consent settings without resetting the data.
 */
public final class DeferredEventTaskAlt implements Runnable {

    public final AppDelegate owner;
    public final ConsentSettings event;
    public final int source;
    public final long timestamp;
    public final boolean sendToService;
    public final ConsentSettings callback;
    

    public DeferredEventTaskAlt(AppDelegate owner, ConsentSettings event, int source, long timestamp, boolean sendToService, ConsentSettings callback) {
        this.owner = owner;
        this.event = event;
        this.source = source;
        this.timestamp = timestamp;
        this.sendToService = sendToService;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AppDelegate owner = this.owner;
        ConsentSettings event = this.event;
        owner.setConsent(event);
        // Passing false marks that no reset happened, unlike DeferredEventTask, which resets first
        // and passes true.
        AppDelegate.storeConsent(owner, event, this.source, this.timestamp, false, this.sendToService);
        SessionSupplier2.checkNotNull();
        // When the flag is disabled, the callback settings go unused.
        if (((AppComponents) owner.components).config.isEnabled(null, MeasurementFlags.sessionStitchingTokenClientDev)) {
            AppDelegate.compareConsent(owner, event, this.callback);
        }
    }
}
