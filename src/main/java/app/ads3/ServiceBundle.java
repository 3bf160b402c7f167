package app.ads3;

public final class ServiceBundle {
    public final ClickTrackingAdListener config;
    public final AdEventNotifier store;
    public final AdEventListener2 logger;
    public final ViewabilityChecker cache;
    public final ImpressionTracker scheduler;
    public final AdRequestConfig2 clock;
    public final AdRequest2 notifier;

    public ServiceBundle(ClickTrackingAdListener config, AdEventNotifier store,
                         AdEventListener2 logger, ViewabilityChecker cache,
                         ImpressionTracker scheduler, AdRequestConfig2 clock,
                         AdRequest2 notifier) {
        this.config = config;
        this.store = store;
        this.logger = logger;
        this.cache = cache;
        this.scheduler = scheduler;
        this.clock = clock;
        this.notifier = notifier;
    }
}
