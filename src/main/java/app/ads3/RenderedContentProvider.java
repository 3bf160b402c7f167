/*
 * Builds a new AdViewRequestHandler on each get() from ten suppliers. The load context and the
 * last three values are read through get(). The other six suppliers are cast back to their module
 * classes, and their fields are read directly.
 */
package app.ads3;

import android.view.ViewGroup;

public final class RenderedContentProvider implements Provider2 {
    public final ValueSupplier loadContextProvider;
    public final ValueSupplier eventProvider;
    public final ValueSupplier stateProvider;
    public final ValueSupplier configurationProvider;
    public final ValueSupplier trackerProvider;
    public final ValueSupplier triggerProvider;
    public final ValueSupplier groupProvider;
    public final ValueSupplier frameProvider;
    public final ValueSupplier schedulerProvider;
    public final ValueSupplier collectorProvider;

    /**
     * The first seven parameters are concrete module types, and get() casts the fields back to
     * those types. The last three are used only through get(), so any ValueSupplier works for
     * them.
     */
    public RenderedContentProvider(InstanceProvider loadContextProvider, DelegatingSupplier2 eventProvider, RequestStateModule stateProvider, ConfigurationModule configurationProvider, TrackingModule trackerProvider, DelayedTriggerModule triggerProvider, ContainerModule groupProvider,
                                   ValueSupplier frameProvider, ValueSupplier schedulerProvider, ValueSupplier collectorProvider) {
        this.loadContextProvider = loadContextProvider;
        this.eventProvider = eventProvider;
        this.stateProvider = stateProvider;
        this.configurationProvider = configurationProvider;
        this.trackerProvider = trackerProvider;
        this.triggerProvider = triggerProvider;
        this.groupProvider = groupProvider;
        this.frameProvider = frameProvider;
        this.schedulerProvider = schedulerProvider;
        this.collectorProvider = collectorProvider;
    }

    @Override
    public final AdViewRequestHandler get() {
        // The arguments follow AdViewRequestHandler's constructor order: load context, event
        // builder, state, configuration, tracker, trigger, container, frame controller, render
        // scheduler and response collector. The event argument is the result of toBuilder() on the
        // module's supplier field. The trigger and the container are cast from each holder's
        // current value at the time of the call.
        return new AdViewRequestHandler((AdLoadContext) this.loadContextProvider.get(), ((DelegatingSupplier2) this.eventProvider).supplier.toBuilder(),
                ((RequestStateModule) this.stateProvider).state, ((ConfigurationModule) this.configurationProvider).configuration, ((TrackingModule) this.trackerProvider).tracker, (DelayedTrigger) ((DelayedTriggerModule) this.triggerProvider).holder.value, (ViewGroup) ((ContainerModule) this.groupProvider).holder.value, (AdFrameController) this.frameProvider.get(), (AdRenderScheduler) this.schedulerProvider.get(), (AdapterResponseCollector) this.collectorProvider.get());
    }
}
