package app.ads3;

public final class ServiceBundle {
    public final ClickTrackingAdListener config;
    public final AdEventNotifier store;
    public final AdEventListener2 logger;
    public final ViewabilityChecker cache;
    public final ImpressionTracker scheduler;
    public final AdRequestConfig2 clock;
    public final AdRequest2 notifier;

    // Read by NativeAdLoadTask: the monitor its render callback reports to, the four handlers it
    // registers on the ad's result data, and the query info of the response. They are set by
    // whoever wires the bundle.
    public ActiveViewMonitor monitor;
    public Object adapter;
    public Object clickHandler;
    public Object eventHandler;
    public Object videoHandler;
    public GmsQueryInfo queryInfo;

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
