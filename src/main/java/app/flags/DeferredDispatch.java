/*
 * Packages a ScreenManager call as a Runnable: the constructor captures two conditional user
 * properties, a delay in milliseconds and a force flag, and each run() forwards them unchanged.
 */
package app.flags;

/**
 * Runnable that forwards its captured arguments to {@link ScreenManager#logScreenView}.
 */
public final class DeferredDispatch implements Runnable {
    public final ScreenManager handler;
    public final ConditionalUserProperty first;
    public final ConditionalUserProperty second;
    public final long delayMillis;
    public final boolean force;

    public DeferredDispatch(ScreenManager handler, ConditionalUserProperty first, ConditionalUserProperty second, long delayMillis, boolean force) {
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.delayMillis = delayMillis;
        this.force = force;
    }

    @Override
    public final void run() {
        // The fifth argument is always null here.
        handler.logScreenView(first, second, delayMillis, force, null);
    }
}
