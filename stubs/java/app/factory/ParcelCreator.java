// Stand-in for a Firebase datatransport runtime internal (renamed, Dagger-built): declares only what the first-commit code uses.
package app.factory;

/** The transport runtime: clocks, scheduler, uploader and work initializer. */
public class ParcelCreator {
    public final core.DataSource eventClock;
    public final core.DataSource uptimeClock;
    public final handlers.AdMobBannerListener scheduler;
    public final ui.DialogViewHolder uploader;
    public final ui.Config initializer;

    public ParcelCreator(core.DataSource eventClock, core.DataSource uptimeClock, handlers.AdMobBannerListener scheduler,
                         ui.DialogViewHolder uploader, ui.Config initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
