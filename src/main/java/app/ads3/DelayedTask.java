package app.ads3;

import java.util.concurrent.ScheduledExecutorService;

public final class DelayedTask implements Runnable {
    public final int action;
    public final BannerAdManager manager;

    public DelayedTask(BannerAdManager bannerAdManager, int i) {
        this.action = i;
        this.manager = bannerAdManager;
    }

    /**
     * The signal source this task schedules, the delay before it runs, and the scheduler it runs on;
     * set only by the scheduling constructor below.
     */
    public Object task;
    public long delayMs;
    public ScheduledExecutorService scheduler;

    /**
     * Schedules a signal source: task runs after delayMs on scheduler. No manager is involved.
     */
    public DelayedTask(Object task, long delayMs, ScheduledExecutorService scheduler) {
        this.action = 2;
        this.manager = null;
        this.task = task;
        this.delayMs = delayMs;
        this.scheduler = scheduler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        BannerAdManager bannerAdManager = this.manager;
        // Action 0 destroys the manager with reason 5. Any other action posts an action-0 task to
        // the manager's executor, so the destruction runs there.
        switch (i) {
            case 0:
                bannerAdManager.destroyWithReason(5);
                return;
            default:
                bannerAdManager.executorFactory.getExecutor().execute(new DelayedTask(bannerAdManager, 0));
                return;
        }
    }
}
