/*
 * Collects a context, app id and ad config, then build wires them with suppliers taken from
 * AdsComponent into a Components.TaskResult. The three public fields must be assigned before
 * build, which passes each one to Preconditions2.checkSet. build creates providers in dependency
 * order, so that each is made before the providers that take it as input.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

public final class ComponentBuilder {
    public Context context;
    public String appId;
    public zzq adConfig;
    public final AdsComponent builder;

    public ComponentBuilder(AdsComponent builder) {
        this.builder = builder;
    }

    public final Components.TaskResult build() {
        Preconditions2.checkSet(Context.class, this.context);
        Preconditions2.checkSet(String.class, this.appId);
        Preconditions2.checkSet(zzq.class, this.adConfig);
        Context context = this.context;
        String appId = this.appId;
        zzq adConfig = this.adConfig;
        Components.TaskResult result = new Components.TaskResult();
        // The result keeps a reference to itself and to the parent component, and the later steps
        // read their suppliers back through result.component.
        result.self = result;
        result.component = builder;
        result.contextProvider = InstanceFactory.of(context);
        result.adConfigProvider = InstanceFactory.of(adConfig);
        result.appIdProvider = InstanceFactory.of(appId);
        ValueSupplier bThEvents = ((AdsComponent) result.component).signalSupplier;
        // The switch and lazy providers are built first because both the task supplier and the
        // service supplier below take them as inputs (init and appContext2).
        result.switchProvider = Providers.memoize(new ProviderSwitch(bThEvents, 27));
        ValueSupplier appContext = ((AdsComponent) result.component).fallbackSupplier;
        Provider2 appContext2 = Providers.memoize(new LazyFactory(appContext, 12));
        result.lazyProvider = appContext2;
        Provider2 apContext = (Provider2) result.contextProvider;
        Provider2 clickEventLogger = ((AdsComponent) result.component).backgroundExecutor;
        InstanceFactory executor = ((AdsComponent) result.component).lazyComponent;
        Provider2 init = (Provider2) result.switchProvider;
        ProtocolFactory protocolFactory = ProtocolConstants.DEFAULT_FACTORY;
        // The task supplier combines context, background executor, lazy component, switch, lazy
        // provider and the default protocol factory. It must exist before the service supplier,
        // which receives it as scheduler.
        Provider2 scheduler = Providers.memoize(new TaskSupplierFactory(apContext, clickEventLogger, executor, init, appContext2, protocolFactory, 9));
        result.taskSupplierProvider = scheduler;
        Provider2 onAnchorClick = (Provider2) result.adConfigProvider;
        Provider2 cubead = (Provider2) result.appIdProvider;
        ConfigProvider2 loader = ((AdsComponent) result.component).networkModule;
        Provider2 variant = ((AdsComponent) result.component).appContextSupplier;
        Provider2 holder = ((AdsComponent) result.component).tokenRefSupplier;
        // The service supplier takes the outputs of every earlier step plus the network module,
        // app context and token suppliers, so it has to come last.
        Provider2 handler = Providers.memoize(new ServiceSupplierFactory(apContext, onAnchorClick, cubead, scheduler, init, appContext2, loader, variant, holder, 2));
        result.serviceSupplierProvider = handler;
        return result;
    }
}
