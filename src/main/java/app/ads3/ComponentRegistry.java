/*
 * Builds a fixed set of processing steps from an AdsComponent and a SchemaHolder in its
 * constructor and keeps each one in a public final field. The constructor takes shared providers
 * (context module, executor supplier, dispatcher supplier) from the component and builds
 * dependency-backed suppliers once. It then passes those same instances into several steps, each
 * keyed by a ConfigKey constant from AdHolder2. The final stage feeds a signals map through a list
 * and set supplier into the bundle provider.
 */
package app.ads3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComponentRegistry {
    public final AdsComponent settings;
    public final SchemaHolder dependencies;
    public final ValueSupplier lazyCore;
    public final RequestStep primaryRequest;
    public final ProcessStep fileLoader;
    public final RequestStep secondaryRequest;
    public final TaskStep urlBuilder;
    public final TaskStep requestBuilder;
    public final TaskStep headerBuilder;
    public final LazyFactory providerHolder;
    public final RequestStep tertiaryRequest;
    public final ResponseStep responseHandler;
    public final ValueSupplier bundleProvider;

    public ComponentRegistry(AdsComponent component, SchemaHolder dependencies) {
        this.settings = component;
        this.dependencies = dependencies;
        ValueSupplier requestQueue = component.requestQueue;
        // lazyCore wraps a LazyFactory over the component's request queue through
        // Providers.create, so consumers reach the factory only through that provider.
        this.lazyCore = Providers.create(new LazyFactory(requestQueue, 15));
        // These suppliers are built once and reused by several steps below, so those steps share
        // the same instances.
        LazyValueSupplier lazyValue = new LazyValueSupplier(dependencies);
        ValueSupplier3 valueSupplier3 = new ValueSupplier3(dependencies);
        ValueSupplier4 valueSupplier4 = new ValueSupplier4(dependencies);
        ConfigKey configMarker = AdHolder2.CONFIG_MARKER;
        ContextProvider2 contextProvider = component.contextModule;
        ValueSupplier executorSupplier = component.executorSupplier;
        ExecutorHolder executor = Preconditions2.EXECUTOR;
        RequestStep primaryStep;
        this.primaryRequest = primaryStep = new RequestStep(configMarker, contextProvider, executorSupplier, executor, lazyValue, valueSupplier3, valueSupplier4, 5);
        // stringSupplier is shared by fileLoader, secondaryRequest, requestBuilder,
        // tertiaryRequest and responseHandler.
        StringSupplier2 stringSupplier = new StringSupplier2(dependencies);
        ConfigKey requestKey = AdHolder2.REQUEST_MARKER;
        this.fileLoader = new ProcessStep(requestKey, contextProvider, stringSupplier, executor, 27);
        ValueSupplier dispatcherSupplier = component.dispatcherSupplier;
        this.secondaryRequest = new RequestStep(configMarker, lazyValue, contextProvider, dispatcherSupplier, executorSupplier, executor, stringSupplier, 6);
        ConfigKey urlKey = AdHolder2.URL_MARKER;
        ExecutorHolder executorHolder;
        // executorHolder, and later executorSupplier2 and stringSupplier2, are aliases assigned
        // inline, so they hold the same objects as executor, executorSupplier and stringSupplier.
        this.urlBuilder = new TaskStep(urlKey, executorHolder = executor, contextProvider, 12);
        ConfigKey headerKey = AdHolder2.HEADER_MARKER;
        this.requestBuilder = new TaskStep(headerKey, executorHolder, stringSupplier, 13);
        ConfigKey taskKey = AdHolder2.TASK_MARKER;
        ValueSupplier executorSupplier2;
        this.headerBuilder = new TaskStep(taskKey, executorSupplier2 = executorSupplier, contextProvider, 14);
        this.providerHolder = new LazyFactory(executorHolder, 10);
        ValueSupplier5 valueSupplier5 = new ValueSupplier5(dependencies);
        ConfigKey tokenKey = AdHolder2.TOKEN_MARKER;
        StringSupplier2 stringSupplier2;
        this.tertiaryRequest = new RequestStep(dispatcherSupplier, valueSupplier5, valueSupplier4, tokenKey, executorHolder, stringSupplier2 = stringSupplier, executorSupplier2, 7);
        ConfigKey responseKey = AdHolder2.RESPONSE_MARKER;
        this.responseHandler = new ResponseStep(stringSupplier2, responseKey, dispatcherSupplier, executorSupplier2, executorHolder, 15);
        ValueSupplier2 valueSupplier2 = new ValueSupplier2(4, dependencies);
        ValueSupplier signalsPath = Providers.create(Guards.GMS_SIGNALS_PATH);
        ValueSupplier buildUrlPath = Providers.create(Guards.BUILD_URL_PATH);
        ValueSupplier httpPath = Providers.create(Guards.HTTP_PATH);
        ValueSupplier preProcessPath = Providers.create(Guards.PRE_PROCESS_PATH);
        int signalCount = SignalSet.COUNT;
        // The builder is sized for the four entries put next. Each CacheEntry2 key maps to a
        // provider created from the matching Guards path constant.
        SignalsBuilder signalsBuilder = new SignalsBuilder(4);
        signalsBuilder.put(CacheEntry2.GMS_SIGNALS, signalsPath);
        signalsBuilder.put(CacheEntry2.BUILD_URL, buildUrlPath);
        signalsBuilder.put(CacheEntry2.HTTP, httpPath);
        signalsBuilder.put(CacheEntry2.PRE_PROCESS, preProcessPath);
        SignalSet signalSet = signalsBuilder.build();
        ContextProvider2 contextProvider2 = component.contextModule;
        // signalsSupplier wraps a ProcessStep that gets the built SignalSet along with
        // valueSupplier2, the context module and the executor.
        ValueSupplier signalsSupplier = Providers.create(new ProcessStep(valueSupplier2, contextProvider2, executorHolder, signalSet, 14));
        int listCount = ListProvider.COUNT;
        List list = Collections.emptyList();
        ArrayList list1;
        ArrayList list2 = list1 = new ArrayList(1);
        list1.add(signalsSupplier);
        // ListProvider gets an empty first list and a one-element second list holding
        // signalsSupplier, and SetSupplier draws from it.
        ListProvider listProvider = new ListProvider((List) list, (List) list2);
        SetSupplier setSupplier = new SetSupplier(listProvider);
        // bundleProvider is the only field built from the signals chain. It combines the executor,
        // the component's executor supplier and the set supplier.
        this.bundleProvider = Providers.create(new TaskStep(executorHolder, component.executorSupplier, setSupplier, 16));
    }
}
