// Stand-in for a Firebase datatransport runtime internal (renamed, Dagger-built): declares only what the first-commit code uses.
package handlers;

/** The default scheduler: runs event scheduling on the executor against the registry, store and guard. */
public class ButtonHandlerHolder implements AdMobBannerListener {
    public final java.util.concurrent.Executor executor;
    public final data.Storage backendRegistry;
    public final ui.ParcelUtil workScheduler;
    public final repository.Cache eventStore;
    public final services.Settings guard;

    public ButtonHandlerHolder(java.util.concurrent.Executor executor, data.Storage backendRegistry, ui.ParcelUtil workScheduler,
                               repository.Cache eventStore, services.Settings guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
