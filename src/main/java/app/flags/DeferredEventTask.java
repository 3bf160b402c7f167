/*
 * Applies one fixed consent change when run: the settings are applied to the owner, its data is
 * reset with the given timeout, and the settings are stored with the reset flag set. Finally, if
 * the session stitching flag is enabled, the new settings are compared with the callback settings.
 */
package app.flags;

import app.measurement.SessionSupplier2;

/**
 * The task which applies consent settings, resets the data and stores the settings.
 */
public final class DeferredEventTask implements Runnable {

    public final AppDelegate owner;
    public final ConsentSettings event;
    public final long timeout;
    public final int source;
    public final long timestamp;
    public final boolean sendToService;
    public final ConsentSettings callback;
    

    public DeferredEventTask(AppDelegate owner, ConsentSettings event, long timeout, int source, long timestamp, boolean sendToService, ConsentSettings callback) {
        this.owner = owner;
        this.event = event;
        this.timeout = timeout;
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
        // The reset comes after setConsent and before storeConsent, so the stored settings follow
        // the reset.
        owner.resetData(false, this.timeout);
        // Passing true here is the only difference in this call from DeferredEventTaskAlt, which
        // passes false and does no reset.
        AppDelegate.storeConsent(owner, event, this.source, this.timestamp, true, this.sendToService);
        SessionSupplier2.checkNotNull();
        if (((AppComponents) owner.components).config.isEnabled(null, MeasurementFlags.sessionStitchingTokenClientDev)) {
            AppDelegate.compareConsent(owner, event, this.callback);
        }
    }
}
