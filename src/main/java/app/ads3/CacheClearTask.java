/*
 * Clears a CacheManager's collections and counters, either directly or by posting a task to the
 * manager's executor.
 */
package app.ads3;

public final class CacheClearTask
        implements Runnable {
    public final int kind;
    public final CacheManager owner;

    public CacheClearTask(
            CacheManager cacheManager, int taskType) {
        this.kind = taskType;
        this.owner = cacheManager;
    }

    @Override
    public final void run() {
        CacheManager manager;
        // Kind 0 does the work under the manager's monitor; any other kind schedules a kind 0 task
        // on manager.executor, so the clearing runs there.
        switch (this.kind) {
            case 0:
                manager = this.owner;

                synchronized (manager) {
                    // Collections are emptied before counters reset and listeners are notified.
                    manager.entries.clear();
                    manager.keys.clear();
                    manager.pending.clear();
                    manager.listeners.clear();
                    manager.resetCounters();
                    manager.notifyChanged();
                    manager.releaseResources();
                    return;
                }

            default:
                // Runs the clearing on the owner's executor.
                manager = this.owner;
                CacheClearTask clearTask = new CacheClearTask(manager, 0);
                manager.executor.execute(clearTask);
        }
    }
}
