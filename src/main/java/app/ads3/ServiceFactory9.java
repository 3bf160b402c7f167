/*
 * Provider that builds a new service object on each get call and chooses the kind by mode. With
 * the ten-supplier constructor, mode 0 assembles an AdServiceImpl from three holder fields and
 * seven supplied values. Any other mode assembles a ControlHolder from an executor, a context, a
 * weak reference, the shared task executor, a bundle source, a scheduler, a config holder,
 * settings, a listener set and a monitor. Instances made by the array-based constructors keep
 * their providers, but zzb returns null for them. Suppliers and their results are cast to concrete
 * types at build time, so an object of the wrong class fails with ClassCastException.
 */
package app.ads3;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory9 implements Provider2 {

    /**
     * Selects what zzb builds: 0 gives AdServiceImpl, and any other value gives ControlHolder.
     */
    public final int mode;
    public final ValueSupplier executorProvider;
    public final ValueSupplier contextProvider;
    public final ValueSupplier referenceProvider;
    public final ValueSupplier awProvider;
    public final ValueSupplier nvProvider;
    public final ValueSupplier qzProvider;
    public final ValueSupplier contextProvider2;
    public final ValueSupplier qlProvider;
    public final ValueSupplier vpProvider;
    public final ValueSupplier jvProvider;
    /**
     * Non-null only for the array-based constructors. A non-null value makes zzb return null
     * whatever the mode.
     */
    public final Object[] providers;

    /**
     * The Provider2 parameters are stored in ValueSupplier fields, so Provider2 must be assignable
     * to ValueSupplier for this to compile. providers stays null, so zzb builds by mode.
     */
    public ServiceFactory9(
            ValueSupplier executorProvider,
            Provider2 contextProvider,
            Provider2 referenceProvider,
            ValueSupplier awProvider,
            ValueSupplier nvProvider,
            ValueSupplier qzProvider,
            ValueSupplier contextProvider2,
            ValueSupplier qlProvider,
            Provider2 vpProvider,
            ValueSupplier jvProvider,
            int mode) {
        this.mode = mode;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.referenceProvider = referenceProvider;
        this.awProvider = awProvider;
        this.nvProvider = nvProvider;
        this.qzProvider = qzProvider;
        this.contextProvider2 = contextProvider2;
        this.qlProvider = qlProvider;
        this.vpProvider = vpProvider;
        this.jvProvider = jvProvider;
        this.providers = null;
    }

    /** Component wiring: the merged factory of the given mode, over the providers the caller passes. */
    public ServiceFactory9(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int mode) {
        this(new Object[] {p0, p1, p2, p3, p4, p5, p6}, mode);
    }

    /** Component wiring: the merged factory of the given mode, over the providers the caller passes. */
    public ServiceFactory9(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int mode) {
        this(new Object[] {p0, p1, p2, p3, p4, p5}, mode);
    }

    /**
     * Shared target of the positional constructors. It leaves every named supplier null, and zzb's
     * providers check keeps these instances from reaching the switch.
     */
    private ServiceFactory9(Object[] providers, int mode) {
        this.mode = mode;
        this.executorProvider = null;
        this.contextProvider = null;
        this.referenceProvider = null;
        this.awProvider = null;
        this.nvProvider = null;
        this.qzProvider = null;
        this.contextProvider2 = null;
        this.qlProvider = null;
        this.vpProvider = null;
        this.jvProvider = null;
        this.providers = providers;
    }

    @Override
    public final Object zzb() {
        if (providers != null) {
            // Modes of the merged factory that this stand-in does not build.
            return null;
        }
        // Each branch reads a different subset of these fields with different casts. For example,
        // executorProvider is a SourceSupplier holder in mode 0 but an Executor supplier
        // otherwise.
        int mode = this.mode;
        ValueSupplier executorProvider = this.executorProvider;
        ValueSupplier contextProvider = this.contextProvider;
        ValueSupplier referenceProvider = this.referenceProvider;
        ValueSupplier awProvider = this.awProvider;
        ValueSupplier nvProvider = this.nvProvider;
        ValueSupplier qzProvider = this.qzProvider;
        ValueSupplier contextProvider2 = this.contextProvider2;
        ValueSupplier qlProvider = this.qlProvider;
        ValueSupplier vpProvider = this.vpProvider;
        ValueSupplier jvProvider = this.jvProvider;
        switch (mode) {
            case 0:
                // Mode 0 reads three values directly from holder objects without calling get.
                // These providers must therefore be SourceSupplier, SourceSupplier and IndexHolder
                // instances.
                AdSourceData adSourceData = ((SourceSupplier)
                        executorProvider).source.adSourceData;
                AdMetaData adMetaData = ((SourceSupplier)
                        contextProvider).source.adMetaData;

                RewardedAdStub rewardedAdStub = ((IndexHolder)
                        referenceProvider).source.rewardedAd;

                Starter starter = (Starter) awProvider.get();
                NativeAdLoader nativeAdLoader = (NativeAdLoader) nvProvider.get();
                AdLoadCallback2 adLoadCallback2 = (AdLoadCallback2) qzProvider.get();
                Context context = (Context) contextProvider2.get();
                // qlProvider must be a ValueSupplier3, whose value is taken through requireValue
                // rather than get.
                AdConfig2 config = ((ValueSupplier3)
                        qlProvider).requireValue();
                AdRequestSettings settings = ((ConfigProvider2)
                        vpProvider).get();
                AdRequestParams requestParams = ((SupplierWrapper)
                        jvProvider).getValue();
                return new AdServiceImpl(
                        adSourceData,
                        adMetaData,
                        rewardedAdStub,
                        starter,
                        nativeAdLoader,
                        adLoadCallback2,
                        context,
                        config,
                        settings,
                        requestParams);
            default:
                Executor executor = (Executor) executorProvider.get();
                Context context2 = ((ContextSource)
                        contextProvider).getContext();
                WeakReference weakReference = ((ReferenceHolder)
                        referenceProvider).holder.reference;
                // A null weak reference in the holder throws here, before the remaining suppliers
                // are queried.
                Preconditions.checkNotNull(weakReference);
                // The task executor comes from the shared Executors2.DEFAULT constant, not from a
                // supplier. The next check fails fast if that constant is null.
                TaskExecutor taskExecutor = Executors2.DEFAULT;

                Preconditions.checkNotNull(taskExecutor);
                BundleSource bundleSource = (BundleSource) nvProvider.get();
                ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) qzProvider.get();
                ConfigHolder configHolder = (ConfigHolder) contextProvider2.get();
                AdRequestSettings settings2 = ((ConfigProvider2)
                        qlProvider).get();
                // vpProvider must be a SetProvider whose inner provider is a ListProvider. The raw
                // Set it returns is wrapped in a new ListenerSet on every call.
                Set listenerSet = ((ListProvider) ((SetProvider)
                        vpProvider).provider).zzb();
                ListenerSet listenerSet2 = new ListenerSet(listenerSet);
                CuiMonitor cuiMonitor = (CuiMonitor) jvProvider.get();
                return new ControlHolder(
                        executor,
                        context2,
                        weakReference,
                        taskExecutor,
                        bundleSource,
                        scheduledExecutorService2,
                        configHolder,
                        settings2,
                        listenerSet2,
                        cuiMonitor);
        }
    }

    @Override
    public final Object get() {
        // Delegates to zzb, so each call builds a fresh object, or returns null for array-based
        // instances.
        return zzb();
    }
}
