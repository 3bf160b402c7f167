package app.ads3;

public final class DelayedTask implements Runnable {
    public final int action;
    public final BannerAdManager manager;

    public DelayedTask(BannerAdManager bannerAdManager, int i) {
        this.action = i;
        this.manager = bannerAdManager;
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
