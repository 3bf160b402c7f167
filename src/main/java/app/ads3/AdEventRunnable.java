/*
 * Runnable that reports one stored zze event to the owner's target, sending it to either the event
 * handler or the error handler depending on mode.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventRunnable implements Runnable {
    public final int mode;
    public final AdEventOwner owner;
    public final zze event;

    public AdEventRunnable(AdEventOwner owner, zze event, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        zze event = this.event;
        AdEventOwner owner = this.owner;
        // Mode 0 goes to eventHandler, and every other mode value goes to errorHandler.
        // owner.target must be an AdEventTarget, or the cast throws.
        switch (mode) {
            case 0:
                ((AdEventTarget) owner.target).eventHandler.notifyError(event);
                return;
            default:
                ((AdEventTarget) owner.target).errorHandler.notifyError(event);
                return;
        }
    }

}
