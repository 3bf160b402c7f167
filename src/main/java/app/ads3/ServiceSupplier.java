/*
 * Builds an object from a single dependency on each get(), choosing what to build by the kind
 * fixed at construction. Each case casts the dependency to the type that kind expects, so the
 * caller must pair kind with a matching dependency. A mismatch surfaces as a ClassCastException
 * from get(), not at construction. Kinds 3 and 4, and kinds 5 and 12, differ only in the int
 * passed to ServiceProvider or EventProvider. Kinds 21 to 28 and the default each wrap the
 * ListProvider's set.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbq;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceSupplier implements Provider2 {
    /**
     * Selects the branch in get(); any value outside 0 to 28 falls to the default RenderPipeline
     * case.
     */
    public final int kind;
    public final ValueSupplier dependency;

    public ServiceSupplier(ValueSupplier dep, int kind) {
        this.kind = kind;
        this.dependency = dep;
    }

    /** A Resolver2 dependency is read through resolve() on every get(). */
    public ServiceSupplier(Resolver2 dep, int kind) {
        // Adapts the resolver into a ValueSupplier through a method reference and delegates to the
        // main constructor.
        this((ValueSupplier) dep::resolve, kind);
    }

    @Override
    public final Object get() {
        // Most cases return a new object on every call. The exceptions are 18 and 19 with the flag
        // off, which return the shared EmptySignals.INSTANCE, and 20, which returns whatever the
        // SupplierHolder gives.
        int k = kind;
        ValueSupplier d = dependency;
        switch (k) {
            case 0: {
                Context ctx = ((ContextProvider2) d).getContext();
                ProcessInfoSupplier info = new ProcessInfoSupplier(ctx, zzt.zzt().zzb());
                return info;
            }
            case 1: {
                Context ctx = ((ContextProvider2) d).getContext();
                zzbq handler = new zzbq(ctx);
                return handler;
            }
            case 2: {
                String value = (String) d.get();
                StringSignal ss = new StringSignal(value);
                return ss;
            }
            case 3: {
                zzj qj = ((BundleProviderAdapter) d).get();
                ServiceProvider sp = new ServiceProvider(qj, 0);
                return sp;
            }
            case 4: {
                zzj qj = ((BundleProviderAdapter) d).get();
                ServiceProvider sp = new ServiceProvider(qj, 1);
                return sp;
            }
            case 5: {
                TaskSource src = (TaskSource) d.get();
                EventProvider ep = new EventProvider(src, 0);
                return ep;
            }
            case 6: {
                // Kind 6 expects a ContextHolderSupplier whose holder is a ContextProvider2. Its
                // context feeds a TopicsProvider, wrapped as HandlerProvider variant 0.
                Context ctx = ((ContextProvider2) ((ContextHolderSupplier) d).holder).getContext();
                TopicsProvider topicsProvider = new TopicsProvider(ctx);
                HandlerProvider hp = new HandlerProvider(0, topicsProvider);
                return hp;
            }
            case 7: {
                TaskSource src = (TaskSource) d.get();
                ResultSourceProvider rp = new ResultSourceProvider(0, src);
                return rp;
            }
            case 8: {
                Context ctx = ((ContextProvider2) d).getContext();
                ActivityProvider ap = new ActivityProvider(ctx);
                return ap;
            }
            case 9: {
                ServiceSource ss = (ServiceSource) d.get();
                HandlerProvider hp = new HandlerProvider(1, ss);
                return hp;
            }
            case 10: {
                // Kind 10 takes the context of the ConfigSupplier's source, opens a RequestContext
                // session and wraps it as ResultSourceProvider variant 1; kind 7 uses variant 0
                // with a TaskSource.
                Context ctx = ((ContextProvider2) ((ConfigSupplier) d).source).getContext();
                RequestContext rk = RequestContext.of(ctx);
                DefaultSession session = rk.session();
                ResultSourceProvider rp = new ResultSourceProvider(1, session);
                return rp;
            }
            case 11: {
                Context ctx = (Context) d.get();
                HandlerProvider hp = new HandlerProvider(ctx);
                return hp;
            }
            case 12: {
                TaskSource src = (TaskSource) d.get();
                EventProvider ep = new EventProvider(src, 1);
                return ep;
            }
            case 13: {
                ValueHolder sl = (ValueHolder) d.get();
                FutureHolder fh = new FutureHolder(sl.value);
                return fh;
            }
            // Parses the config's json string on each call. A JSONException yields null, so
            // callers of kind 14 must handle a null result.
            case 14: {
                ValueSupplier3 vs = (ValueSupplier3) d;
                AdRequestConfig2 config = vs.requireValue();
                try {
                    JSONObject value = new JSONObject(config.json);
                    return value;
                } catch (JSONException e) {
                    // malformed JSON yields null
                }
                return null;
            }
            case 15: {
                ContextSupplier cs = (ContextSupplier) d;
                Context ctx = ((ContextProvider2) cs.contextSource).getContext();
                // Kind 15 joins the context from contextSource with the ad unit id from dataSource
                // into an AdsClientConfig.
                AdRequestParams params = ((SupplierWrapper) cs.dataSource).getValue();
                String adUnitId = params.adUnitIdValue;
                AdsClientConfig config = new AdsClientConfig(ctx, adUnitId);
                return new ClientProvider(config);
            }
            case 16: {
                ProviderMap pm = (ProviderMap) d;
                Map items = pm.get();
                MapProvider mp = new MapProvider(items);
                return mp;
            }
            case 17: {
                AdRequestBuilder n1 = (AdRequestBuilder) d.get();
                AdOverlayListener listener = new AdOverlayListener(n1);
                return listener;
            }
            case 18: {
                AdSupplierSource ss = (AdSupplierSource) d.get();
                SignalListHolder slh;
                ConfigFlag flag = AdFlags.USE_SINGLE_SOURCE;
                // The flag is read on every get(), so a change takes effect on the next call. When
                // it is true, the result is a one-element set holding a ClientWrapper on the
                // background executor; when false, it is EmptySignals.INSTANCE.
                if (((Boolean) zzba.zzc().get(flag)).booleanValue()) {
                    ExecutorServiceWrapper exec = Constants.BACKGROUND_EXECUTOR;
                    ClientWrapper cw = new ClientWrapper(ss, exec);
                    int sltag = SignalListHolder.TAG;
                    SingletonImmutableSet sii = new SingletonImmutableSet(cw);
                    slh = sii;
                } else {
                    int sltag = SignalListHolder.TAG;
                    EmptySignals empty = EmptySignals.INSTANCE;
                    slh = empty;
                }
                Preconditions2.checkNotNull(slh);
                return slh;
            }
            case 19: {
                // Same logic as kind 18, with the same flag and result types.
                AdSupplierSource ss = (AdSupplierSource) d.get();
                SignalListHolder slh;
                ConfigFlag flag = AdFlags.USE_SINGLE_SOURCE;
                if (((Boolean) zzba.zzc().get(flag)).booleanValue()) {
                    ExecutorServiceWrapper exec = Constants.BACKGROUND_EXECUTOR;
                    ClientWrapper cw = new ClientWrapper(ss, exec);
                    int sltag = SignalListHolder.TAG;
                    SingletonImmutableSet sii = new SingletonImmutableSet(cw);
                    slh = sii;
                } else {
                    int sltag = SignalListHolder.TAG;
                    EmptySignals empty = EmptySignals.INSTANCE;
                    slh = empty;
                }
                Preconditions2.checkNotNull(slh);
                return slh;
            }
            case 20: {
                SupplierHolder sh = (SupplierHolder) d;
                return sh.get();
            }
            // From here on, each kind reads the ListProvider's set once and wraps it in a type
            // specific to that kind.
            case 21: {
                ListProvider lp = (ListProvider) d;
                Set set = lp.get();
                ClickTrackingAdListener ctl = new ClickTrackingAdListener(set);
                return ctl;
            }
            case 22: {
                ListProvider lp = (ListProvider) d;
                Set set = lp.get();
                Starter starter = new Starter(set);
                // The Starter is returned with started set to false, whatever its constructor left
                // there.
                starter.started = false;
                return starter;
            }
            case 23: {
                ListProvider lp = (ListProvider) d;
                Set set = lp.get();
                SetWrapper wrapper = new SetWrapper(set);
                return wrapper;
            }
            case 24: {
                ListProvider lp = (ListProvider) d;
                Set set = lp.get();
                AdEventNotifier notifier = new AdEventNotifier(set);
                return notifier;
            }
            case 25: {
                ListProvider lp = (ListProvider) d;
                Set set = lp.get();
                OrderedSetWrapper wrapper = new OrderedSetWrapper(set);
                return wrapper;
            }
            case 26: {
                ListProvider lp = (ListProvider) d;
                Set set = lp.get();
                AdListenerSet listener = new AdListenerSet(set);
                return listener;
            }
            case 27: {
                ListProvider lp = (ListProvider) d;
                Set set = lp.get();
                SetWrapper2 wrapper = new SetWrapper2(set);
                return wrapper;
            }
            case 28: {
                ListProvider lp = (ListProvider) d;
                Set set = lp.get();
                ViewabilityChecker checker = new ViewabilityChecker(set);
                return checker;
            }
            // Any kind not matched above, including negative values, builds a RenderPipeline.
            default: {
                ListProvider lp = (ListProvider) d;
                Set set = lp.get();
                RenderPipeline pipeline = new RenderPipeline(set);
                return pipeline;
            }
        }
    }
}
