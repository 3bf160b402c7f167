/*
 * Runnable that flushes one listener of the owner's ListenerGroup: action 0 flushes primary and
 * any other value flushes secondary. If the owner's listener is not a ListenerGroup, the cast
 * throws ClassCastException.
 */
package app.ads3;

public final class FlushTask implements Runnable {
    public final int action;
    public final CallbackOwner owner;

    public FlushTask(CallbackOwner callbackOwner, int i) {
        this.action = i;
        this.owner = callbackOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        CallbackOwner callbackOwner = this.owner;
        switch (i) {
            case 0:
                ((ListenerGroup) callbackOwner.listener).primary.flush();
                return;
            default:
                ((ListenerGroup) callbackOwner.listener).secondary.flush();
                return;
        }
    }
}
