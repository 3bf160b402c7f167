/*
 * A factory whose create builds one of many ad components from two providers, picked by the kind
 * fixed at construction. Some cases read a provider's value through get(), while others cast the
 * provider object itself to a concrete holder to reach its fields or accessors. Each kind
 * therefore needs providers of matching types, or create throws ClassCastException. Many kinds
 * wrap their product in a ClientWrapper over Constants.executor.
 */
package app.ads3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.webkit.CookieManager;

import app.config.ConfigSource;
import app.wrappers.PackageHelper;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class ServiceFactory6 implements Factory2 {
    /**
     * Both are null when the five-argument constructor was used; kinds 1, 3, 9 to 14, 18 and 22 to
     * 24 read only first, and kind 15 reads only second.
     */
    public final Provider2 first;
    public final Provider2 second;
    /**
     * Selects the branch in create: 0 through 28 have their own cases, and any other value,
     * negative or larger, falls to the package-info default.
     */
    public final int kind;
    public final Object[] providers;

    public ServiceFactory6(Provider2 first, Provider2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.providers = null;
    }

    /** For suppliers typed as plain ValueSuppliers: each is kept as is when it is a Provider2. */
    public ServiceFactory6(ValueSupplier first, ValueSupplier second, int kind) {
        this(Provider2.of(first), Provider2.of(second), kind);
    }

    /** Component wiring: the merged factory of the given kind, over the five providers the caller passes. */
    public ServiceFactory6(Object p0, Object p1, Object p2, Object p3, Object p4, int kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.providers = new Object[] {p0, p1, p2, p3, p4};
    }

    @Override
    public final Object create() {
        if (providers != null) {
            // Kinds of the merged factory that this stand-in does not build.
            return null;
        }
        int kind = this.kind;
        Provider2 secondProvider = this.second;
        Provider2 firstProvider = this.first;
        // Each kind builds a different component from the two providers.
        switch (kind) {
            case 0:
                // Casts second itself, not its value, to AdConfigProvider; each call gets a new
                // empty HashSet, so trackers never share one.
                return new ViewVisibilityTracker((Context) firstProvider.get(), new HashSet(), ((AdConfigProvider) secondProvider).getConfig());
            case 1:
                Environment environment = ((ConfigProvider2) firstProvider).getEnvironment();
                zzt.zzp();
                // A fresh random UUID string on every call means two creates of kind 1 return
                // NativeAdData with different ids, each with an empty JSONObject and the literal
                // "native".
                return new NativeAdData(UUID.randomUUID().toString(), environment, "native", new JSONObject(), true);
            case 2:
                AdRequestConfig2 adRequestConfig = ((AdConfigProvider) firstProvider).getConfig();
                // The JSON is read through the holder's config field rather than get(), and is
                // checked for null before JsonAdFactory is built.
                JSONObject callback = (JSONObject) ((JsonHolder) secondProvider).config.json;
                Preconditions2.checkNotNull(callback);
                return new JsonAdFactory(adRequestConfig, callback);
            case 3: {
                AdRequestListener listener = (AdRequestListener) firstProvider.get();
                // The executor comes from the static Constants.executor, not from a provider, so
                // every ClientWrapper made here shares it.
                ExecutorServiceWrapper executorService = Constants.executor;
                Preconditions2.checkNotNull(executorService);
                return new ClientWrapper(listener, executorService);
            }
            case 4: {
                // Kinds 4 and 5 read the same ResultProvider2 data field, but kind 4 takes it from
                // first and kind 5 from second, so swapping the providers breaks the casts.
                ResultData data = (ResultData) ((ResultProvider2) firstProvider).resultSource.data;
                Preconditions2.checkNotNull(data);
                return new AssetLoader(data, (ConfigSource) secondProvider.get());
            }
            case 5:
                MediaRequest request = (MediaRequest) firstProvider.get();
                ResultData data = (ResultData) ((ResultProvider2) secondProvider).resultSource.data;
                Preconditions2.checkNotNull(data);
                return new MediaLoader(request, data);
            case 6:
                InstreamDelegate delegate = (InstreamDelegate) firstProvider.get();
                NativeAdAssets ad = ((InstreamHolder) secondProvider).getAd();
                // The stub copies the ad's call-to-action view and video controller, starts with
                // canPlay and canPause false, and is attached to the ad's icon only when getIcon
                // returns non-null.
                InstreamAdStub stub = new InstreamAdStub("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
                stub.callToActionView = ad.getCallToActionView();
                stub.videoController = ad.getVideoController();
                stub.delegate = delegate;
                stub.canPlay = false;
                stub.canPause = false;
                if (ad.getIcon() != null) {
                    ad.getIcon().attach(stub);
                }
                return stub;
            case 7:
                return new AdEventProxy((AdEventNotifier) firstProvider.get(), ((AdConfigProvider) secondProvider).getConfig());
            case 8:
                // The context needs two casts: first as a ResultSupplier, then its provider field
                // as a ContextProvider2, before it goes to ActivityScope.from.
                return new BundleSource(ActivityScope.from(((ContextProvider2) ((ResultSupplier) firstProvider).provider).getContext()), (BundleProvider) secondProvider.get());
            case 9: {
                // Kinds 9 through 14 run identical code, each wrapping the RequestProvider value
                // from first in a ClientWrapper.
                RequestProvider provider = (RequestProvider) firstProvider.get();
                ExecutorServiceWrapper executorService = Constants.executor;
                Preconditions2.checkNotNull(executorService);
                return new ClientWrapper(provider, executorService);
            }
            case 10: {
                RequestProvider provider = (RequestProvider) firstProvider.get();
                ExecutorServiceWrapper executorService = Constants.executor;
                Preconditions2.checkNotNull(executorService);
                return new ClientWrapper(provider, executorService);
            }
            case 11: {
                RequestProvider provider = (RequestProvider) firstProvider.get();
                ExecutorServiceWrapper executorService = Constants.executor;
                Preconditions2.checkNotNull(executorService);
                return new ClientWrapper(provider, executorService);
            }
            case 12: {
                RequestProvider provider = (RequestProvider) firstProvider.get();
                ExecutorServiceWrapper executorService = Constants.executor;
                Preconditions2.checkNotNull(executorService);
                return new ClientWrapper(provider, executorService);
            }
            case 13: {
                RequestProvider provider = (RequestProvider) firstProvider.get();
                ExecutorServiceWrapper executorService = Constants.executor;
                Preconditions2.checkNotNull(executorService);
                return new ClientWrapper(provider, executorService);
            }
            case 14: {
                RequestProvider provider = (RequestProvider) firstProvider.get();
                ExecutorServiceWrapper executorService = Constants.executor;
                Preconditions2.checkNotNull(executorService);
                return new ClientWrapper(provider, executorService);
            }
            case 15: {
                ExecutorServiceWrapper executorService = Constants.executor;
                Preconditions2.checkNotNull(executorService);
                SetProviderHolder holder = (SetProviderHolder) secondProvider;
                MapBinding binding = new MapBinding((HandlerFactory) holder.handlerProvider.get(), ((MapFactory) holder.mapProvider).create());
                // This kind returns a Set, not a ClientWrapper: one ClientWrapper over binding
                // when the RENDER_CALLBACK_ENABLED value is true, an empty set otherwise; the
                // binding above is built either way.
                Set<ClientWrapper> onRenderCallback = ((Boolean) zzba.zzc().getValue(AdFlags.RENDER_CALLBACK_ENABLED) ? Collections.singleton(new ClientWrapper(binding, executorService)) : Collections.emptySet());
                Preconditions2.checkNotNull(onRenderCallback);
                return onRenderCallback;
            }
            case 16:
                // Kinds 16, 17, 19 and 20 call get() on first and then second and pass both values
                // straight to a constructor.
                return new RequestProvider((HandlerFactory) firstProvider.get(), (TransformProvider) secondProvider.get());
            case 17:
                return new CombinedProvider((ProviderSource) firstProvider.get(), (ValueProvider) secondProvider.get());
            case 18: {
                ValueProvider valueProvider = (ValueProvider) firstProvider.get();
                ExecutorServiceWrapper executorService = Constants.executor;
                Preconditions2.checkNotNull(executorService);
                return new ScriptLoader(valueProvider, executorService);
            }
            case 19:
                return new NamedValueProvider((String) firstProvider.get(), (ValueProvider) secondProvider.get());
            case 20:
                return new PairProvider((ConfigHolder3) firstProvider.get(), (KeyProvider) secondProvider.get());
            case 21:
                // The second provider is cast to CallbackProviderHolder so its callbackProvider
                // value can be wrapped in an AdEventBridge, with 16 as its first argument, before
                // it reaches ComponentFactory.
                return new ComponentFactory((AdComponentRoot) firstProvider.get(), new AdEventBridge(16, (RemoteCallback2) ((CallbackProviderHolder) secondProvider).callbackProvider.get()));
            case 22: {
                // Kinds 22 to 24 share one body, wrapping a PayloadProvider value in a
                // ClientWrapper.
                PayloadProvider payloadProvider = (PayloadProvider) firstProvider.get();
                ExecutorServiceWrapper executorService = Constants.executor;
                Preconditions2.checkNotNull(executorService);
                return new ClientWrapper(payloadProvider, executorService);
            }
            case 23: {
                PayloadProvider payloadProvider = (PayloadProvider) firstProvider.get();
                ExecutorServiceWrapper executorService = Constants.executor;
                Preconditions2.checkNotNull(executorService);
                return new ClientWrapper(payloadProvider, executorService);
            }
            case 24: {
                PayloadProvider payloadProvider = (PayloadProvider) firstProvider.get();
                ExecutorServiceWrapper executorService = Constants.executor;
                Preconditions2.checkNotNull(executorService);
                return new ClientWrapper(payloadProvider, executorService);
            }
            case 25:
                return new ControlFactory((ControlHolder) firstProvider.get(), (BundleProvider) secondProvider.get());
            case 26:
                return new SessionFactory(((ContextProvider2) firstProvider).getContext(), ((ConfigProvider2) secondProvider).getEnvironment());
            case 27: {
                TaskRunner request2 = (AdRequestInfo4) firstProvider.get();
                Context context = (Context) secondProvider.get();
                CookieManager manager = zzt.zzq().zzb(context);
                List list = Collections.emptyList();
                // The cookie task is submitted to request2's executor during create, then wrapped
                // as a WEBVIEW_COOKIE TaskBuilder with the default input, an empty list and a
                // one-second timeout.
                TaskBuilder builder = new TaskBuilder(request2, TaskName.WEBVIEW_COOKIE, null, TaskRunner.DEFAULT_INPUT, list, ((ListeningExecutor) request2.executor).submit(new CookieHolder(4, manager))).withTimeout(1L, TimeUnit.SECONDS);
                // Exceptions from the task are routed through catching to an ErrorMapper over
                // MediaSupport.SHARED_10 before build.
                return builder.catching(Exception.class, new ErrorMapper(MediaSupport.SHARED_10, 0)).build();
            }
            case 28: {
                ClientFactory factory = (ClientFactory) firstProvider;
                // Casts first to ClientFactory and reads both of its fields: the context through
                // ContextProvider2 and the data through get(); second is never read.
                ClientImpl client = new ClientImpl(((ContextProvider2) factory.contextProvider).getContext(), (AdRequestInfo2) factory.dataProvider.get());
                ExecutorServiceWrapper executorService = Constants.executor;
                Preconditions2.checkNotNull(executorService);
                return new ClientWrapper(client, executorService);
            }
            default:
                // Reached for any kind without its own case: looks up package info for the package
                // named in second's ApplicationInfo, passing 0 as the first argument.
                Context context = (Context) firstProvider.get();
                ApplicationInfo applicationInfo = ((ApplicationInfoSource) secondProvider).create();
                try {
                    return PackageHelper.from(context).getPackageInfo(0, applicationInfo.packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
        }
    }
}
