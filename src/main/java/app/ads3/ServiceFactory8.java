/*
 * Builds one of two objects from nineteen injected suppliers, chosen by a variant fixed at
 * construction. Variant 0 resolves most suppliers and assembles an ad loader, passing suppliers 8
 * to 12 on as wrapped suppliers and reading several others as typed holders instead of calling
 * get; any other variant calls get on all nineteen in order and hands the results to a view
 * binder. A new object is built on every get call, so any sharing depends on the suppliers
 * themselves.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.zzb;

import java.util.concurrent.Executor;

import task.TaskResult;

public final class ServiceFactory8 implements Provider2 {
   /**
    * 0 selects the loader build; every other value selects the view binder.
    */
   public final int variant;
   public final ValueSupplier provider1;
   public final ValueSupplier provider10;
   public final ValueSupplier provider11;
   public final ValueSupplier provider12;
   public final ValueSupplier provider13;
   public final ValueSupplier provider14;
   public final ValueSupplier provider15;
   public final ValueSupplier provider16;
   public final ValueSupplier provider17;
   public final ValueSupplier provider18;
   public final ValueSupplier provider19;
   public final ValueSupplier provider2;
   public final ValueSupplier provider3;
   public final ValueSupplier provider4;
   public final ValueSupplier provider5;
   public final ValueSupplier provider6;
   public final ValueSupplier provider7;
   public final ValueSupplier provider8;
   public final ValueSupplier provider9;

   /**
    * The variant comes last, after the nineteen suppliers; each supplier's position must match the
    * type the chosen branch casts it to.
    */
   public ServiceFactory8(ValueSupplier provider1, ValueSupplier provider2, ValueSupplier provider3, ValueSupplier provider4, ValueSupplier provider5, ValueSupplier provider6, ValueSupplier provider7, ValueSupplier provider8, ValueSupplier provider9, ValueSupplier provider10, ValueSupplier provider11, ValueSupplier provider12, ValueSupplier provider13, ValueSupplier provider14, ValueSupplier provider15, ValueSupplier provider16, ValueSupplier provider17, ValueSupplier provider18, ValueSupplier provider19, int variant) {
      this.variant = variant;
      this.provider1 = provider1;
      this.provider2 = provider2;
      this.provider3 = provider3;
      this.provider4 = provider4;
      this.provider5 = provider5;
      this.provider6 = provider6;
      this.provider7 = provider7;
      this.provider8 = provider8;
      this.provider9 = provider9;
      this.provider10 = provider10;
      this.provider11 = provider11;
      this.provider12 = provider12;
      this.provider13 = provider13;
      this.provider14 = provider14;
      this.provider15 = provider15;
      this.provider16 = provider16;
      this.provider17 = provider17;
      this.provider18 = provider18;
      this.provider19 = provider19;
   }

   @Override
   public final Object get() {
      int variant = this.variant;
      ValueSupplier supplier19 = this.provider19;
      ValueSupplier supplier18 = this.provider18;
      ValueSupplier supplier17 = this.provider17;
      ValueSupplier supplier16 = this.provider16;
      ValueSupplier supplier15 = this.provider15;
      ValueSupplier supplier14 = this.provider14;
      ValueSupplier supplier13 = this.provider13;
      ValueSupplier supplier12 = this.provider12;
      ValueSupplier supplier11 = this.provider11;
      ValueSupplier supplier10 = this.provider10;
      ValueSupplier supplier9 = this.provider9;
      ValueSupplier supplier8 = this.provider8;
      ValueSupplier supplier7 = this.provider7;
      ValueSupplier supplier6 = this.provider6;
      ValueSupplier supplier5 = this.provider5;
      ValueSupplier supplier4 = this.provider4;
      ValueSupplier supplier3 = this.provider3;
      ValueSupplier supplier2 = this.provider2;
      ValueSupplier supplier1 = this.provider1;
      switch(variant) {
      case 0:
         // Suppliers 1, 3 and 5 are cast to specific supplier types and read through their typed
         // accessors, while 2, 4 and 6 go through plain get; a wrong type in any slot fails here
         // with ClassCastException.
         TaskResult taskResult = ((TaskResultSupplier)supplier1).get();
         Executor executor = (Executor)supplier2.get();
         NativeAdAssets assets = ((AssetsSupplier)supplier3).getAssets();
         RequestOptions options = (RequestOptions)supplier4.get();
         ContentResult content = ((ContentSupplier)supplier5).get();
         CallbackHolder callbacks = (CallbackHolder)supplier6.get();
         ConfigSource configSource = (ConfigSource)supplier7;
         // The config is taken from supplier 7's holder without calling get and is checked for
         // null before any later supplier is resolved.
         AppConfig config = (AppConfig)configSource.holder.config;
         Preconditions2.checkNotNull(config);
         // Suppliers 8 to 12 are wrapped rather than called here.
         Supplier lazy8 = Providers.wrap(supplier8);
         Supplier lazy9 = Providers.wrap(supplier9);
         Supplier lazy10 = Providers.wrap(supplier10);
         Supplier lazy11 = Providers.wrap(supplier11);
         Supplier lazy12 = Providers.wrap(supplier12);
         // Supplier 13 acts as a bundle of two sources: a context and the request params, whose ad
         // unit id goes into the client config together with that context.
         SourceBundle sourceBundle = (SourceBundle)supplier13;
         ContextProvider2 contextProvider = (ContextProvider2)sourceBundle.contextSource;
         Context context = contextProvider.getContext();
         SupplierWrapper paramsProvider = (SupplierWrapper)sourceBundle.paramsSource;
         AdRequestParams params = paramsProvider.getValue();
         AdsClientConfig clientConfig = new AdsClientConfig(context, params.adUnitIdValue);
         Factory factory = (Factory)supplier14.get();
         // Suppliers 15 and 16 are likewise read through typed accessors instead of get.
         ConfigProvider2 environmentProvider = (ConfigProvider2)supplier15;
         Environment2 environment = environmentProvider.getEnvironment();
         ContextProvider2 appContextProvider = (ContextProvider2)supplier16;
         Context appContext = appContextProvider.getContext();
         SyncValueHolder syncHolder = (SyncValueHolder)supplier17.get();
         AdRequestListener requestListener = (AdRequestListener)supplier18.get();
         LoaderPlaceholder placeholder = (LoaderPlaceholder)supplier19.get();
         return new AdLoaderImpl(taskResult, executor, assets, options, content, callbacks, config, lazy8, lazy9, lazy10, lazy11, lazy12, clientConfig, factory, environment, appContext, syncHolder, requestListener);
      // Any variant other than 0 lands here: all nineteen suppliers are resolved with get in index
      // order and passed positionally to the binder, so the supplier order must match the binder's
      // parameter order.
      default:
         ClickTrackingAdListener clickListener = (ClickTrackingAdListener)supplier1.get();
         AdRequestBuilder eventNotifier = (AdRequestBuilder)supplier2.get();
         AdEventListener2 eventListener = (AdEventListener2)supplier3.get();
         ViewabilityChecker viewabilityChecker = (ViewabilityChecker)supplier4.get();
         ImpressionTracker impressionTracker = (ImpressionTracker)supplier5.get();
         Executor callbackExecutor = (Executor)supplier6.get();
         ViewVisibilityTracker visibilityTracker = (ViewVisibilityTracker)supplier7.get();
         ActiveViewTracker activeViewTracker = (ActiveViewTracker)supplier8.get();
         zzb internal = (zzb)supplier9.get();
         AdSessionHost sessionHost = (AdSessionHost)supplier10.get();
         SessionState delegateFactory = (SessionState)supplier11.get();
         RenderPipeline renderPipeline = (RenderPipeline)supplier12.get();
         BridgeFactory bridgeFactory = (BridgeFactory)supplier13.get();
         EventDispatcher sessionTracker = (EventDispatcher)supplier14.get();
         ScriptLoader scriptLoader = (ScriptLoader)supplier15.get();
         UrlResolver urlResolver = (UrlResolver)supplier16.get();
         AdLoadCallback2 loadCallback = (AdLoadCallback2)supplier17.get();
         TrackingConfig trackingConfig = (TrackingConfig)supplier18.get();
         ParentConfig parentConfig = (ParentConfig)supplier19.get();
         return new AdViewBinder(clickListener, eventNotifier, eventListener, viewabilityChecker, impressionTracker, callbackExecutor, visibilityTracker, activeViewTracker, internal, sessionHost, delegateFactory, renderPipeline, bridgeFactory, sessionTracker, scriptLoader, urlResolver, loadCallback, trackingConfig, parentConfig);
      }
   }
}
