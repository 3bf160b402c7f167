/*
 * Runs one deferred action on a handler, picked by mode, passing along the stored amount.
 */
package app.flags;

public final class TaskRunner implements Runnable {
    public final int mode;
    public final TaskHandlerBase target;
    public final long amount;

    public TaskRunner(TaskHandlerBase handler, long amount, int mode) {
        this.mode = mode;
        this.target = handler;
        this.amount = amount;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        long amount = this.amount;
        TaskHandlerBase handler = this.target;
        // Mode 0 ticks the handler as an AppTimer; any other mode ends its screen as a
        // ScreenManager, so a handler of the wrong type throws ClassCastException.
        switch (mode) {
            case 0:
                ((AppTimer) handler).tick(amount);
                return;
            default:
                ScreenManager screen = (ScreenManager) handler;
                ((AppComponents) screen.components).getTracker().endScreen(amount);
                // Reached only if endScreen returns normally.
                screen.lastLoggedScreen = null;
                return;
        }
    }
}
