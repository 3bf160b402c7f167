/*
 * Builds one of many objects chosen by an integer kind, from two Provider2 sources supplied at
 * construction. create() switches on kind, pulls inputs from either or both providers, and often
 * casts a provider to a concrete supplier type to reach its own accessor. Most branches pass in
 * the shared Executors2.DEFAULT executor. The three fields are final, so create() can run
 * repeatedly, and most branches build a new object on each call.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;

import crypto.AeadCipher;

public final class ServiceFactory implements Factory2 {
    /**
     * Picks the branch in create(). Any value outside 0 to 23, including the -1 set by the
     * two-argument constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Cases 9, 10, 13, 16, 17, 19, 20, 22 and 23 never read this provider.
     */
    public final Provider2 first;
    /**
     * Cases 2, 3, 4, 6, 8, 14 and 15 never read this provider.
     */
    public final Provider2 second;

    public ServiceFactory(Provider2 provider2, Provider2 provider22, int i) {
        this.kind = i;
        this.first = provider2;
        this.second = provider22;
    }

    /** For suppliers typed as plain ValueSuppliers: each is kept as is when it is a Provider2. */
    public ServiceFactory(ValueSupplier first, ValueSupplier second, int i) {
        this(Provider2.of(first), Provider2.of(second), i);
    }

    /** The two-argument form names no kind, so create() takes the default branch. */
    public ServiceFactory(ValueSupplier first, ValueSupplier second) {
        this(first, second, -1);
    }

    @Override // app.ads3.Factory2
    public final Object create() {
        TaskExecutor taskExecutor;
        Context context;
        ClientSource clientSource;
        int i = this.kind;
        Provider2 provider2 = this.first;
        Provider2 provider22 = this.second;
        // Many branches cast a provider to a concrete type such as ContextSource or
        // SupplierWrapper. A provider of another type therefore fails with ClassCastException only
        // when that kind is built, not when the factory is constructed.
        switch (i) {
            case 0:
                return new AdapterInitLogger((String) provider2.create(), (UrlResolver) provider22.create());
            case 1:
                return new TaskLabelTracker(((ListProvider) provider2).create(), (AdRequestParams2) provider22.create());
            case 2:
                clientSource = (ClientSource) provider2.create();
                taskExecutor = Executors2.DEFAULT;
                Preconditions.checkNotNull(taskExecutor);
                return new ClientWrapper(clientSource, taskExecutor);
            // Kind 3 builds the same ClientWrapper over a ClientSource as kind 2.
            case 3:
                clientSource = (ClientSource) provider2.create();
                taskExecutor = Executors2.DEFAULT;
                Preconditions.checkNotNull(taskExecutor);
                return new ClientWrapper(clientSource, taskExecutor);
            case 4:
                // Instead of calling create() on the first provider, this reaches into its
                // timingSupplier and pairSupplier fields. It builds an AeadCipher from the pair's
                // info and version suppliers, wraps it with the timing state, and puts the result
                // in a ClientWrapper.
                TimedPairSupplier timedPairSupplier = (TimedPairSupplier) provider2;
                TimingState timingState = (TimingState) timedPairSupplier.timingSupplier.create();
                PairSupplier pairSupplier = (PairSupplier) timedPairSupplier.pairSupplier;
                AeadTimingWrapper aeadTimingWrapper = new AeadTimingWrapper(timingState, new AeadCipher(((PipelineStepSource) pairSupplier.infoSupplier).create(), ((BundleProviderAdapter) pairSupplier.versionSupplier).create()));
                taskExecutor = Executors2.DEFAULT;
                Preconditions.checkNotNull(taskExecutor);
                return new ClientWrapper(aeadTimingWrapper, taskExecutor);
            case 5:
                return new ClientSource(((ClientConfigSource) provider2).create(), ((BundleProviderAdapter) provider22).create());
            case 6:
                context = ((ContextSource) provider2).getContext();
                taskExecutor = Executors2.DEFAULT;
                Preconditions.checkNotNull(taskExecutor);
                return new BridgeFactory(context, taskExecutor);
            case 7:
                // The second provider is read through SupplierWrapper.getValue rather than
                // create(). Each DeferredTask kind passes a distinct integer, 0 to 5 across cases
                // 7, 8, 9, 16, 17 and 18.
                return new DeferredTask((AdClock.ConfigSource) provider2.create(), 0, ((SupplierWrapper) provider22).getValue());
            case 8:
                TaskUtils.PendingResult pendingResult = (TaskUtils.PendingResult) provider2.create();
                taskExecutor = Executors2.DEFAULT;
                Preconditions.checkNotNull(taskExecutor);
                return new DeferredTask(pendingResult, 1, taskExecutor);
            case 9:
                taskExecutor = Executors2.DEFAULT;
                Preconditions.checkNotNull(taskExecutor);
                return new DeferredTask(taskExecutor, 2, (TaskSupplier) provider22.create());
            case 10:
                taskExecutor = Executors2.DEFAULT;
                Preconditions.checkNotNull(taskExecutor);
                return new SignalTask2(taskExecutor, ((ContextSource) provider22).getContext(), 0);
            case 11:
                ServiceFactory4 serviceFactory4 = (ServiceFactory4) provider2;
                serviceFactory4.getClass();
                taskExecutor = Executors2.DEFAULT;
                Preconditions.checkNotNull(taskExecutor);
                // The context comes from the ServiceFactory4's source field, not from calling
                // create() on the provider.
                context = ((ContextSource) serviceFactory4.source).getContext();
                // Kind 11 fixes the expiry argument at 10000L, while kind 12 reads it from
                // configuration.
                return new ExpiringSupplier(new SignalTask2(taskExecutor, context, 1), 10000L, (AdClock.ConfigSource) provider22.create());
            case 12:
                ServiceFactory7 serviceFactory7 = (ServiceFactory7) provider2;
                serviceFactory7.getClass();
                taskExecutor = Executors2.DEFAULT;
                Preconditions.checkNotNull(taskExecutor);
                context = ((ContextSource) serviceFactory7.source).getContext();
                SignalTask2 signalTask = new SignalTask2(taskExecutor, context, 5);
                AdClock.ConfigSource configSource = (AdClock.ConfigSource) provider22.create();
                // Config.EXPIRY_MILLIS is read on every create(), so a changed value affects only
                // objects built afterward.
                return new ExpiringSupplier(signalTask, ((Long) Config.EXPIRY_MILLIS.getValue()).longValue(), configSource);
            case 13:
                taskExecutor = Executors2.DEFAULT;
                Preconditions.checkNotNull(taskExecutor);
                ExecutorWrapper executorWrapper = new ExecutorWrapper(taskExecutor, 1);
                // The second provider's create() runs before the flag check, so it is invoked even
                // when the plain FutureConstants.DEFAULT is returned.
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) provider22.create();
                FlagKey flagKey = ExperimentFlags.TIMEOUT_ENABLED;
                // Wrap in a timeout only when the flag is on
                FutureBase futureWrapper = ((Boolean) zzba.zzc().readFlag(flagKey)).booleanValue() ? new FutureWrapper(new TimeoutTask(executorWrapper, ((Integer) zzba.zzc().readFlag(ExperimentFlags.TIMEOUT_DURATION)).intValue(), scheduledExecutorService)) : FutureConstants.DEFAULT;
                Preconditions.checkNotNull(futureWrapper);
                return futureWrapper;
            case 14:
                context = ((ContextSource) provider2).getContext();
                taskExecutor = Executors2.DEFAULT;
                Preconditions.checkNotNull(taskExecutor);
                // Kinds 14 and 15 pass context before executor, the reverse of the SignalTask2
                // calls in kinds 10, 11, 12, 19 and 20.
                return new SignalTask2(context, taskExecutor, 2);
            case 15:
                // Unlike kind 14, the Context comes straight from the provider's create() and not
                // from ContextSource.getContext.
                context = (Context) provider2.create();
                taskExecutor = Executors2.DEFAULT;
                Preconditions.checkNotNull(taskExecutor);
                return new SignalTask2(context, taskExecutor, 3);
            case 16:
                taskExecutor = Executors2.DEFAULT;
                Preconditions.checkNotNull(taskExecutor);
                return new DeferredTask(taskExecutor, 3, ((SupplierWrapper) provider22).getValue());
            case 17:
                taskExecutor = Executors2.DEFAULT;
                Preconditions.checkNotNull(taskExecutor);
                return new DeferredTask(taskExecutor, 4, (TaskSource2) provider22.create());
            case 18:
                // Both providers must yield Strings here, or the casts throw ClassCastException.
                return new DeferredTask((String) provider2.create(), 5, (String) provider22.create());
            case 19:
                taskExecutor = Executors2.DEFAULT;
                Preconditions.checkNotNull(taskExecutor);
                return new SignalTask2(taskExecutor, ((ContextSource) provider22).getContext(), 4);
            case 20:
                taskExecutor = Executors2.DEFAULT;
                Preconditions.checkNotNull(taskExecutor);
                return new SignalTask2(taskExecutor, ((ContextSource) provider22).getContext(), 6);
            case 21:
                return new SignalsCollector(((ContextSource) provider2).getContext(), ((AdFormatOptionsSource) provider22).create());
            case 22:
                taskExecutor = Executors2.DEFAULT;
                Preconditions.checkNotNull(taskExecutor);
                return new PlaceholderHolder(taskExecutor, (PlaceholderSource) provider22.create());
            case 23:
                // A new QueryUrlBuilder is built on every call, and only the second provider is
                // read.
                return new CacheKeyFactory(new QueryUrlBuilder(), ((AdRequestDataSource) provider22).create());
            default:
                // This branch handles kind -1 from the two-argument constructor and any value not
                // listed above.
                return new AdEventLogger(((ContextSource) provider2).getContext(), (AdRequestScheduler) provider22.create());
        }
    }
}
