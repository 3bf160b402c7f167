/*
 * Builds a graph of value suppliers in the constructor from one context module and three object
 * caches, then hands them out through public fields, static accessors and two overrides. Most
 * nodes take contextProvider, configProvider or the shared service object as inputs, and every
 * ValueSupplier field except derivedSupplier is a DoubleCheckProvider.wrap result. Statements run
 * in dependency order, so each node is built only after all of its inputs. The component passes
 * itself to InstanceProvider and ComponentBinding partway through construction. The two overrides
 * call get() on a stored supplier and cast the result.
 */
package app.ads3;

import app.di.SupplierFactories;
import com.google.android.gms.ads.internal.util.zzcg;
import com.google.android.gms.ads.nonagon.signalgeneration.zzab;
import com.google.android.gms.ads.nonagon.signalgeneration.zzd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Component that wires up the provider graph and exposes its bindings.
 */
public final class AdsComponent extends AdsComponentBase {
    /**
     * Field initializers run before the constructor body, so self already holds the same reference
     * as this when the first constructor statement runs.
     */
    public final AdsComponent self = this;
    /**
     * contextProvider, configProvider, moduleValueProvider, moduleStateProvider and all four
     * AccountProviderModule variants are built over this same holder.
     */
    public final ContextHolder2 module;
    public final ContextProvider2 contextProvider;
    public final ConfigProvider2 configProvider;
    /**
     * All fields are final, so each is assigned exactly once in the constructor, and no field can
     * be read there before its own assignment.
     */
    public final ValueSupplier lazyBaseSupplier;
    public final ValueSupplier clockSupplier;
    public final ValueSupplier backgroundExecutorSupplier;
    public final ValueSupplier executorSupplier;
    public final ValueSupplier timerSupplier;
    public final ValueSupplier cacheSupplier;
    public final ValueSupplier cachedResultSupplier;
    public final ValueSupplier taskSupplier;
    public final ValueSupplier serviceSupplier;
    public final ValueSupplier accountSupplier;
    public final ValueSupplier builderSupplier;
    public final ValueSupplier registrySupplier;
    public final ValueSupplier cuiMonitorSupplier;
    public final ValueSupplier compositeSupplier;
    public final ValueSupplier internalServiceSupplier;
    public final ValueSupplier indexedServiceSupplier;
    public final ValueSupplier contextBuilderSupplier;
    public final ContextDerivedProvider contextDerivedProvider;
    public final ValueSupplier aggregateSupplier;
    public final ValueSupplier requestSupplier;
    /**
     * Created from this during construction, so it refers to a component whose later fields are
     * not yet set at that moment.
     */
    public final InstanceProvider componentInstance;
    public final ValueSupplier moduleSupplier;
    /**
     * The four IntHolder fields are built with 0, 1, 2 and 3; within the constructor only
     * primaryHolder is passed on, to SignalFactory.
     */
    public final IntHolder primaryHolder;
    public final ValueSupplier contextBinding;
    public final ValueSupplier multiSupplier;
    public final ValueSupplier derivedSupplier;
    public final ValueSupplier combinedSupplier;
    public final ValueSupplier signalSupplier;
    public final ValueSupplier signalGeneratorSupplier;
    public final ValueSupplier signalDelegateSupplier;
    public final ValueSupplier configSupplier;
    public final ValueSupplier utilSupplier;
    public final ValueSupplier baseModuleSupplier;
    public final ModuleWrapper moduleWrapper;
    public final ValueSupplier timerDerivedSupplier;
    public final ModuleAdapter moduleAdapter;
    public final ValueSupplier sharedSupplier;
    public final ValueSupplier preferenceSupplier;
    public final ValueSupplier contextServiceSupplier;
    public final ValueSupplier storeSupplier;
    public final ValueSupplier contextResourceSupplier;
    public final ValueSupplier lazyTimerSupplier;
    public final ContextBinding contextValueBinding;
    public final ValueSupplier stateSupplier;
    public final IntHolder secondaryHolder;
    public final ValueSupplier cachedTaskSupplier;
    public final InstanceWrapper instanceWrapper;
    public final BridgeHolder bridgeHolder;
    public final ValueSupplier bufferSupplier;
    /**
     * Both bindings wrap this component and differ only in the index, 0 for primary and 1 for
     * secondary.
     */
    public final ComponentBinding primaryBinding;
    public final ComponentBinding secondaryBinding;
    public final IntHolder tertiaryHolder;
    public final ValueSupplier cacheMultiSupplier;
    public final IntHolder quaternaryHolder;
    public final PairSupplier pairSupplier;
    public final ValueSupplier defaultSupplier;
    public final ValueSupplier fallbackSupplier;
    public final ValueSupplier contextDependentSupplier;
    public final ValueSupplier queueSupplier;
    public final ValueSupplier lazyContextSupplier;

    /**
     * Because final fields cannot be read before assignment, a new binding has to go after every
     * input it takes. The three caches go to separate nodes: objectCache to cacheMultiSupplier,
     * objectCache1 to internalServiceSupplier and objectCache2 to timerSupplier.
     */
    public AdsComponent(ContextHolder2 contextHolder2, ObjectCache objectCache, ObjectCache objectCache1, ObjectCache objectCache2) {
        module = contextHolder2;
        ValueSupplier moduleValueSupplier = DoubleCheckProvider.wrap(new AccountProviderModule(contextHolder2, 3));
        // This is the only node wrapped by SingleCheckProvider rather than DoubleCheckProvider; it
        // is shared by serviceBinding, builderSupplier, multiSupplier and combinedSupplier.
        ValueSupplier singleModuleSupplier = SingleCheckProvider.wrap(new DependentSupplier(moduleValueSupplier, 2));
        // Passed as is to thirteen factories below, including all three ExecutorBoundFactory tasks
        // and the SupplierFactories.create call.
        ServiceHolder service = Preconditions2.SHARED_SERVICE;
        ValueSupplier serviceBinding = DoubleCheckProvider.wrap(new LazyBinding(service, singleModuleSupplier, 22));
        // contextProvider and configProvider stay unwrapped and are the most widely shared inputs;
        // contextPair bundles them for stateFactory, stateBinding and builderSupplier.
        contextProvider = new ContextProvider2(contextHolder2);
        configProvider = new ConfigProvider2(contextHolder2);
        ContextPair contextPair = new ContextPair(contextProvider, configProvider);
        StateHolder state = Preconditions2.STATE;
        ValueSupplier stateFactory = DoubleCheckProvider.wrap(new FactoryHolder(serviceBinding, state, contextPair, 18));
        // stateBinding is left unwrapped, unlike its sibling stateFactory, and both go straight
        // into clockSupplier.
        LazyBinding stateBinding = new LazyBinding(state, contextPair, 23);
        ValueSupplier baseValueSupplier = DoubleCheckProvider.wrap(Preconditions2.BASE_PROVIDER);
        lazyBaseSupplier = DoubleCheckProvider.wrap(new LazyFactory(baseValueSupplier, 13));
        // clockSupplier combines stateFactory, stateBinding and lazyBaseSupplier, so all three
        // must exist before this line.
        clockSupplier = DoubleCheckProvider.wrap(new FactoryHolder(stateFactory, stateBinding, lazyBaseSupplier, 17));
        backgroundExecutorSupplier = DoubleCheckProvider.wrap(Preconditions2.BACKGROUND_EXECUTOR);
        executorSupplier = DoubleCheckProvider.wrap(Preconditions2.EXECUTOR);
        // ValueSupplier2 with type 5 falls to its default branch, so this node yields
        // DefaultClock.getInstance(); timerDerivedSupplier, contextServiceSupplier,
        // contextResourceSupplier, lazyTimerSupplier and pairSupplier all build on it.
        timerSupplier = DoubleCheckProvider.wrap(new ValueSupplier2(5, objectCache2));
        // resultSupplier is consumed twice, inside cachedResultSupplier and directly by
        // requestSupplier.
        ResultSupplier resultSupplier = new ResultSupplier(contextProvider);
        cacheSupplier = DoubleCheckProvider.wrap(ProtocolConstants.CACHE_PROVIDER);
        cachedResultSupplier = DoubleCheckProvider.wrap(new PairedFactory(resultSupplier, cacheSupplier, 8));
        // taskSupplier (1) and cachedTaskSupplier (0) are two TaskProvider variants over the same
        // cachedResultSupplier.
        taskSupplier = DoubleCheckProvider.wrap(new TaskProvider(cachedResultSupplier, 1));
        serviceSupplier = DoubleCheckProvider.wrap(new IndexedFactory(service, 26));
        ModuleValueProvider moduleValueProvider = new ModuleValueProvider(contextHolder2);
        accountSupplier = DoubleCheckProvider.wrap(new AccountProviderModule(contextHolder2, 2));
        builderSupplier = DoubleCheckProvider.wrap(new FactoryBuilder(service, singleModuleSupplier, contextPair, state, contextProvider, 7));
        // accountBuilderSupplier exists only to feed compositeSupplier.
        ValueSupplier accountBuilderSupplier = DoubleCheckProvider.wrap(new PairedFactory(accountSupplier, builderSupplier, 19));
        ValueSupplier accountClockSupplier = DoubleCheckProvider.wrap(new LazyBinding(accountSupplier, clockSupplier, 0));
        // accountClockTask and registryTask each bind a supplier to service and become the two
        // entries of the set built below.
        ValueSupplier accountClockTask = DoubleCheckProvider.wrap(new ExecutorBoundFactory(accountClockSupplier, service, 1));
        registrySupplier = DoubleCheckProvider.wrap(ProtocolConstants.REGISTRY_PROVIDER);
        ValueSupplier registryTask = DoubleCheckProvider.wrap(new ExecutorBoundFactory(registrySupplier, service, 2));
        int setSize = SetProvider.DEFAULT_SIZE;
        // SetProvider gets no individual providers and two collection providers, accountClockTask
        // and registryTask; the ArrayList capacity of 2 matches the two adds.
        List individualProviders = Collections.emptyList();
        ArrayList collectionProviders = new ArrayList<>(2);
        collectionProviders.add(accountClockTask);
        collectionProviders.add(registryTask);
        SetProvider setProvider = new SetProvider(individualProviders, collectionProviders);
        SetBackedFactory setBackedFactory = new SetBackedFactory(setProvider);
        StaticProvider primarySource = SignalConstants.PRIMARY_SOURCE;
        StaticProvider secondarySource = SignalConstants.SECONDARY_SOURCE;
        // Built before compositeSupplier, which takes it as its last supplier input; it also feeds
        // multiSupplier, cacheMultiSupplier, bridgeHolder and requestSupplier, and
        // getPayloadSource casts its value to CuiMonitor.
        cuiMonitorSupplier = DoubleCheckProvider.wrap(new FactoryBuilder(contextProvider, configProvider, cacheSupplier, primarySource, secondarySource, 16));
        // compositeSupplier takes ten inputs, among them setBackedFactory and
        // accountBuilderSupplier, and is in turn read by compositeCacheSupplier and
        // requestSupplier.
        compositeSupplier = DoubleCheckProvider.wrap(new CompositeFactory(backgroundExecutorSupplier, contextProvider, moduleValueProvider, service, cachedResultSupplier, lazyBaseSupplier, accountBuilderSupplier, configProvider, setBackedFactory, cuiMonitorSupplier, 1));
        // Type 0 of ValueSupplier2 returns zzt.zzn() from supply, whatever the target holds.
        internalServiceSupplier = DoubleCheckProvider.wrap(new ValueSupplier2(0, objectCache1));
        indexedServiceSupplier = DoubleCheckProvider.wrap(new IndexedFactory(service, 18));
        // contextConfigSupplier feeds both contextBuilderSupplier and aggregateSupplier; the two
        // IndexedFactory nodes below differ only in 21 and 20.
        ValueSupplier contextConfigSupplier = DoubleCheckProvider.wrap(new PairedFactory(contextProvider, configProvider, 26));
        ValueSupplier contextIndexedSupplier = DoubleCheckProvider.wrap(new IndexedFactory(contextProvider, 21));
        ValueSupplier contextAltIndexedSupplier = DoubleCheckProvider.wrap(new IndexedFactory(contextProvider, 20));
        ValueSupplier compositeCacheSupplier = DoubleCheckProvider.wrap(new PairedFactory(compositeSupplier, cacheSupplier, 25));
        ServiceHolder constantService = ProtocolConstants.SERVICE;
        contextBuilderSupplier = DoubleCheckProvider.wrap(new FactoryBuilder(contextProvider, moduleValueProvider, contextConfigSupplier, constantService, service, 8));
        contextDerivedProvider = new ContextDerivedProvider(contextProvider);
        // aggregateSupplier gathers eight inputs: the three context-derived suppliers, the bare
        // context and config providers, compositeCacheSupplier, contextBuilderSupplier and
        // contextDerivedProvider.
        aggregateSupplier = DoubleCheckProvider.wrap(new AggregateFactory(contextConfigSupplier, contextIndexedSupplier, contextAltIndexedSupplier, contextProvider, configProvider, compositeCacheSupplier, contextBuilderSupplier, contextDerivedProvider, 0));
        ModuleStateProvider moduleStateProvider = new ModuleStateProvider(contextHolder2);
        ValueSupplier sessionSupplier = DoubleCheckProvider.wrap(SignalConstants.SESSION_PROVIDER);
        // The widest node, with thirteen inputs, so it must follow compositeSupplier,
        // aggregateSupplier and the task, service and session suppliers it reads.
        requestSupplier = DoubleCheckProvider.wrap(new ComponentFactory(contextProvider, configProvider, cachedResultSupplier, taskSupplier, serviceSupplier, compositeSupplier, internalServiceSupplier, indexedServiceSupplier, aggregateSupplier, moduleStateProvider, cuiMonitorSupplier, resultSupplier,
                sessionSupplier));
        // this is handed out here while every field assigned after this line is still null;
        // componentInstance later reaches signalGeneratorSupplier and instanceWrapper.
        componentInstance = InstanceProvider.create(this);
        moduleSupplier = DoubleCheckProvider.wrap(new AccountProviderModule(contextHolder2, 1));
        primaryHolder = new IntHolder(0);
        contextBinding = DoubleCheckProvider.wrap(new LazyBinding(contextProvider, service, 6));
        multiSupplier = DoubleCheckProvider.wrap(new MultiFactory(contextProvider, service, singleModuleSupplier, cuiMonitorSupplier, 28));
        // The one ValueSupplier field not wrapped by DoubleCheckProvider, taken from
        // SupplierFactories.create over builderSupplier and service with 18.
        derivedSupplier = SupplierFactories.create(builderSupplier, service, 18);
        combinedSupplier = DoubleCheckProvider.wrap(new FactoryBuilder(contextProvider, contextBinding, singleModuleSupplier, derivedSupplier, clockSupplier, 9));
        StaticProvider timestampSource = SignalConstants.TIMESTAMP_SOURCE;
        // SignalFactory collects eleven inputs, including primaryHolder and timestampSource; its
        // result is wrapped once more by ExecutorBoundFactory with service to give signalSupplier.
        ValueSupplier signalFactorySupplier = DoubleCheckProvider.wrap(new SignalFactory(contextProvider, backgroundExecutorSupplier, moduleSupplier, configProvider, primaryHolder, timestampSource, contextBinding, multiSupplier, derivedSupplier, clockSupplier, combinedSupplier, 0));
        signalSupplier = DoubleCheckProvider.wrap(new ExecutorBoundFactory(signalFactorySupplier, service, 3));
        // Receives the component itself through componentInstance, together with signalSupplier,
        // builderSupplier and multiSupplier.
        signalGeneratorSupplier = DoubleCheckProvider.wrap(new zzab(componentInstance, contextProvider, moduleSupplier, signalSupplier, service, lazyBaseSupplier, builderSupplier, multiSupplier, configProvider));
        signalDelegateSupplier = DoubleCheckProvider.wrap(new zzd(builderSupplier));
        configSupplier = DoubleCheckProvider.wrap(ProtocolConstants.CONFIG_PROVIDER);
        utilSupplier = DoubleCheckProvider.wrap(new zzcg(contextProvider));
        // Variant 0 of AccountProviderModule is shared by moduleWrapper and moduleAdapter, and
        // neither of them is wrapped.
        baseModuleSupplier = DoubleCheckProvider.wrap(new AccountProviderModule(contextHolder2, 0));
        moduleWrapper = new ModuleWrapper(baseModuleSupplier);
        timerDerivedSupplier = DoubleCheckProvider.wrap(new IndexedFactory(timerSupplier, 19));
        moduleAdapter = new ModuleAdapter(baseModuleSupplier);
        sharedSupplier = DoubleCheckProvider.wrap(Preconditions2.SHARED_PROVIDER);
        preferenceSupplier = DoubleCheckProvider.wrap(SignalConstants.PREFERENCE_PROVIDER);
        ContextServiceFactory contextServiceFactory = new ContextServiceFactory(contextProvider);
        // contextServiceFactory and contextResourceFactory are each paired with timerSupplier
        // through LazyBinding, with 12 and 11 respectively.
        contextServiceSupplier = DoubleCheckProvider.wrap(new LazyBinding(contextServiceFactory, timerSupplier, 12));
        storeSupplier = DoubleCheckProvider.wrap(ProtocolConstants.STORE_PROVIDER);
        ContextResourceFactory contextResourceFactory = new ContextResourceFactory(contextProvider);
        contextResourceSupplier = DoubleCheckProvider.wrap(new LazyBinding(contextResourceFactory, timerSupplier, 11));
        lazyTimerSupplier = DoubleCheckProvider.wrap(new LazyFactory(timerSupplier, 3));
        contextValueBinding = new ContextBinding(contextProvider);
        stateSupplier = DoubleCheckProvider.wrap(ProtocolConstants.STATE_PROVIDER);
        secondaryHolder = new IntHolder(1);
        cachedTaskSupplier = DoubleCheckProvider.wrap(new TaskProvider(cachedResultSupplier, 0));
        instanceWrapper = new InstanceWrapper(componentInstance);
        bridgeHolder = new BridgeHolder(contextProvider, cuiMonitorSupplier);
        bufferSupplier = DoubleCheckProvider.wrap(SignalConstants.BUFFER_PROVIDER);
        // ComponentBinding also receives this before construction ends; tertiaryHolder and every
        // field after it are still null at this point.
        primaryBinding = new ComponentBinding(this, 0);
        secondaryBinding = new ComponentBinding(this, 1);
        tertiaryHolder = new IntHolder(2);
        // The only consumer of the first object cache; this MultiFactory call has no trailing int,
        // unlike the one building multiSupplier.
        cacheMultiSupplier = DoubleCheckProvider.wrap(new MultiFactory(objectCache, contextProvider, configProvider, cuiMonitorSupplier));
        quaternaryHolder = new IntHolder(3);
        pairSupplier = new PairSupplier(lazyBaseSupplier, timerSupplier);
        defaultSupplier = DoubleCheckProvider.wrap(Preconditions2.DEFAULT_PROVIDER);
        fallbackSupplier = DoubleCheckProvider.wrap(Preconditions2.FALLBACK_PROVIDER);
        contextDependentSupplier = DoubleCheckProvider.wrap(new DependentSupplier(contextProvider, 0));
        queueSupplier = DoubleCheckProvider.wrap(SignalConstants.QUEUE_PROVIDER);
        // Last assignment; once it runs, every final field is set.
        lazyContextSupplier = DoubleCheckProvider.wrap(new LazyFactory(contextProvider, 9));
    }

    /**
     * Each static accessor returns the named field of the given component unchanged, and a null
     * component throws NullPointerException.
     */
    public static ValueSupplier getCacheSupplier(AdsComponent component) {
        return component.cacheSupplier;
    }

    public static ValueSupplier getCompositeSupplier(AdsComponent component) {
        return component.compositeSupplier;
    }

    public static ModuleAdapter getModuleAdapter(AdsComponent component) {
        return component.moduleAdapter;
    }

    /**
     * Returns the provider created over this component midway through construction.
     */
    public static InstanceProvider getComponentInstance(AdsComponent component) {
        return component.componentInstance;
    }

    public static ValueSupplier getBackgroundExecutorSupplier(AdsComponent component) {
        return component.backgroundExecutorSupplier;
    }

    public static ValueSupplier getDerivedSupplier(AdsComponent component) {
        return component.derivedSupplier;
    }

    public static ValueSupplier getCachedResultSupplier(AdsComponent component) {
        return component.cachedResultSupplier;
    }

    public static ValueSupplier getStateSupplier(AdsComponent component) {
        return component.stateSupplier;
    }

    public static ValueSupplier getInternalServiceSupplier(AdsComponent component) {
        return component.internalServiceSupplier;
    }

    public static ValueSupplier getLazyBaseSupplier(AdsComponent component) {
        return component.lazyBaseSupplier;
    }

    public static InstanceWrapper getInstanceWrapper(AdsComponent component) {
        return component.instanceWrapper;
    }

    public static ValueSupplier getAccountSupplier(AdsComponent component) {
        return component.accountSupplier;
    }

    public static ValueSupplier getMultiSupplier(AdsComponent component) {
        return component.multiSupplier;
    }

    public static ConfigProvider2 getConfigProvider(AdsComponent component) {
        return component.configProvider;
    }

    public static ComponentBinding getSecondaryBinding(AdsComponent component) {
        return component.secondaryBinding;
    }

    /**
     * Yields DefaultClock.getInstance() through ValueSupplier2 type 5.
     */
    public static ValueSupplier getTimerSupplier(AdsComponent component) {
        return component.timerSupplier;
    }

    public static ValueSupplier getCombinedSupplier(AdsComponent component) {
        return component.combinedSupplier;
    }

    public static ComponentBinding getPrimaryBinding(AdsComponent component) {
        return component.primaryBinding;
    }

    /**
     * Holder built with 0, the value SignalFactory receives.
     */
    public static IntHolder getPrimaryHolder(AdsComponent component) {
        return component.primaryHolder;
    }

    public static ValueSupplier getBufferSupplier(AdsComponent component) {
        return component.bufferSupplier;
    }

    public static ValueSupplier getCuiMonitorSupplier(AdsComponent component) {
        return component.cuiMonitorSupplier;
    }

    public static ContextProvider2 getContextProvider(AdsComponent component) {
        return component.contextProvider;
    }

    public static IntHolder getSecondaryHolder(AdsComponent component) {
        return component.secondaryHolder;
    }

    public static ValueSupplier getAggregateSupplier(AdsComponent component) {
        return component.aggregateSupplier;
    }

    public static ValueSupplier getModuleSupplier(AdsComponent component) {
        return component.moduleSupplier;
    }

    public static BridgeHolder getBridgeHolder(AdsComponent component) {
        return component.bridgeHolder;
    }

    public static ValueSupplier getSharedSupplier(AdsComponent component) {
        return component.sharedSupplier;
    }

    public static ValueSupplier getClockSupplier(AdsComponent component) {
        return component.clockSupplier;
    }

    public static ValueSupplier getCachedTaskSupplier(AdsComponent component) {
        return component.cachedTaskSupplier;
    }

    @Override
    public final Executor getBackgroundExecutorInstance() {
        // Throws ClassCastException if the background executor supplier yields something that is
        // not an Executor.
        return (Executor) backgroundExecutorSupplier.get();
    }

    @Override
    public final CuiMonitor getPayloadSource() {
        // Same pattern as above: the supplier's value is cast to CuiMonitor.
        return (CuiMonitor) cuiMonitorSupplier.get();
    }
}
