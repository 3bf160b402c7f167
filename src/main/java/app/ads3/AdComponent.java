/*
 * Assembles a SignalCollector2 from the shared suppliers of an AdsComponent, in one of two modes
 * fixed by which constructor ran. Each constructor records its mode in create and keeps the parent
 * and source. It also wires two supplier chains: one around LazyFactory over the parent's request
 * queue, and one that runs from an InstanceProvider keyed by a four-entry ProviderMap, through a
 * ListProvider and a SetSupplier, to a ComponentFactory. build() picks a path by mode and casts
 * source back to the type that constructor took. It gathers signal tasks scheduled through
 * DelayedTask on the parent's executor supplier and hands them, with Constants.EXECUTOR, to
 * SignalCollector2.
 */
package app.ads3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class AdComponent {
    /**
     * Mode selector read by build(): 0 comes from the RequestInfoModule constructor and 1 from the
     * SchemaHolder one. No other value is ever set.
     */
    public final int create;
    public final AdsComponent parent;
    /**
     * Holds the constructor's RequestInfoModule or SchemaHolder. The build path for the mode casts
     * it back, so source and create must stay paired.
     */
    public final ResultCallback2 source;
    /**
     * The roles of these three suppliers differ by mode. In mode 0, resultProvider wraps the
     * LazyFactory and requestProvider the ComponentFactory. In mode 1, primaryProvider wraps the
     * LazyFactory and resultProvider the ComponentFactory.
     */
    public final ValueSupplier primaryProvider;
    public final ValueSupplier requestProvider;
    public final ValueSupplier resultProvider;

    /**
     * Mode 0 wiring: primaryProvider is ValueSupplier2(3, rh), and it is the supplier handed to
     * the InstanceProvider, so the factory chain draws on the request info module.
     */
    public AdComponent(AdsComponent ads2, RequestInfoModule rh) {
        this.create = 0;
        this.parent = ads2;
        this.source = rh;
        this.primaryProvider = new ValueSupplier2(3, rh);

        ValueSupplier sig = Providers.of(ProtocolConstants.GMS_SIGNALS);
        ValueSupplier url = Providers.of(ProtocolConstants.BUILD_URL);
        ValueSupplier http = Providers.of(ProtocolConstants.HTTP);
        ValueSupplier pre = Providers.of(ProtocolConstants.PRE_PROCESS);
        int cap = ProviderMap.CAPACITY;
        // Four-slot builder for the four CacheEntry2 keys; each value is the Providers.of wrapper
        // around the matching ProtocolConstants entry.
        MapBuilder mb = new MapBuilder(4);
        mb.put(CacheEntry2.GMS_SIGNALS, sig);
        mb.put(CacheEntry2.BUILD_URL, url);
        mb.put(CacheEntry2.HTTP, http);
        mb.put(CacheEntry2.PRE_PROCESS, pre);
        ProviderMap pm = mb.build();
        DirectExecutor ctxProv = Preconditions2.DIRECT_EXECUTOR;

        // Combines the mode's leading supplier, the parent's context module, the direct executor
        // and the protocol map into one provider.
        ValueSupplier inner = new InstanceProvider(
                this.primaryProvider,
                ads2.contextModule,
                ctxProv,
                pm,
                14);
        ValueSupplier factory = Providers.of(inner);

        int sz = ListProvider.SIZE;
        List emptyList = Collections.emptyList();
        List providerList = new ArrayList<>(1);
        providerList.add(factory);
        // The first list is empty and the second holds only the wrapped InstanceProvider, so the
        // set supplier below is built from that single provider.
        ListProvider lp = new ListProvider(emptyList, providerList);
        SetSupplier ss = new SetSupplier(lp);

        // The ComponentFactory uses the direct executor and the parent's executor supplier, with
        // the set supplier as its input.
        ComponentFactory cf = new ComponentFactory(
                ctxProv,
                ads2.executorSupplier,
                ss,
                16);
        this.requestProvider = Providers.of(cf);
        // Here the LazyFactory over the parent's request queue becomes resultProvider, which
        // buildMode0 casts to AdRequestScheduler.
        this.resultProvider = Providers.of(new LazyFactory(ads2.requestQueue, 15));
    }

    /**
     * Mode 1 wiring: primaryProvider takes the LazyFactory. ValueSupplier2(2, sh) feeds the
     * InstanceProvider in place of primaryProvider.
     */
    public AdComponent(AdsComponent ads2, SchemaHolder sh) {
        this.create = 1;
        this.parent = ads2;
        this.source = sh;
        ValueSupplier queue = ads2.requestQueue;
        this.primaryProvider = Providers.of(new LazyFactory(queue, 15));

        ValueSupplier sh2 = new ValueSupplier2(2, sh);
        ValueSupplier sig = Providers.of(ProtocolConstants.GMS_SIGNALS);
        ValueSupplier url = Providers.of(ProtocolConstants.BUILD_URL);
        ValueSupplier http = Providers.of(ProtocolConstants.HTTP);
        ValueSupplier pre = Providers.of(ProtocolConstants.PRE_PROCESS);
        int cap = ProviderMap.CAPACITY;
        MapBuilder mb = new MapBuilder(4);
        mb.put(CacheEntry2.GMS_SIGNALS, sig);
        mb.put(CacheEntry2.BUILD_URL, url);
        mb.put(CacheEntry2.HTTP, http);
        mb.put(CacheEntry2.PRE_PROCESS, pre);
        ProviderMap pm = mb.build();
        DirectExecutor ctxProv2 = Preconditions2.DIRECT_EXECUTOR;

        ValueSupplier inner = new InstanceProvider(
                sh2,
                ads2.contextModule,
                ctxProv2,
                pm,
                14);
        ValueSupplier factory = Providers.of(inner);

        int sz = ListProvider.SIZE;
        List emptyList = Collections.emptyList();
        List providerList = new ArrayList<>(1);
        providerList.add(factory);
        ListProvider lp = new ListProvider(emptyList, providerList);
        // Unlike mode 0, the SetSupplier is stored directly as requestProvider with no
        // Providers.of wrapper. The ComponentFactory below reads it back from that field.
        this.requestProvider = new SetSupplier(lp);

        ComponentFactory cf = new ComponentFactory(
                ctxProv2,
                ads2.executorSupplier,
                this.requestProvider,
                16);
        this.resultProvider = Providers.of(cf);
    }

    /**
     * Any create other than 0 takes the mode 1 path. Because the constructors only set 0 or 1, the
     * cast inside each path matches the stored source.
     */
    public final SignalCollector2 build() {
        int mode = this.create;
        AdsComponent ads2 = this.parent;
        ResultCallback2 src = this.source;

        switch (mode) {
            case 0:
                return buildMode0(ads2, src);
            default:
                return buildMode1(ads2, src);
        }
    }

    /**
     * Builds a collector with a single signal task: a ScheduledTask for the request's ad type,
     * wrapped in a DelayedTask with delay 0L.
     */
    private SignalCollector2 buildMode0(AdsComponent ads2, ResultCallback2 src) {
        Context ctx = ads2.module.context;
        Preconditions2.checkNotNull(ctx);
        ObjectCache dummy = new ObjectCache(6);
        ExecutorServiceWrapper bgExec = Constants.EXECUTOR;
        Preconditions2.checkNotNull(bgExec);

        // The cast holds because create is 0 only when the constructor stored a RequestInfoModule.
        // Its requestInfo must also be a ParcelableRequestInfo.
        RequestInfoModule rh = (RequestInfoModule) src;
        ParcelableRequestInfo pri = (ParcelableRequestInfo) rh.requestInfo;
        String adType = pri.type;
        Preconditions2.checkNotNull(adType);

        ScheduledTask st = new ScheduledTask(dummy, bgExec, adType, 5);
        ScheduledExecutorService executor = (ScheduledExecutorService)
                ads2.executorSupplier.get();

        // In mode 0, resultProvider is the supplier that wraps the LazyFactory, so its value is
        // taken as the scheduler.
        AdRequestScheduler arSched = (AdRequestScheduler) this.resultProvider.get();
        ScriptLoader sl = (ScriptLoader) ads2.tokenRefSupplier.get();

        HashSet set = new HashSet<>();
        set.add(new DelayedTask(st, 0L, executor));
        return new SignalCollector2(ctx, bgExec, set, arSched, sl);
    }

    /**
     * Builds a collector from eleven signal sources: five leading tasks plus a six-slot
     * SignalProvider2 array. All are fed from the SchemaHolder payload and the parent's suppliers.
     */
    private SignalCollector2 buildMode1(AdsComponent ads2, ResultCallback2 src) {
        Context ctx = ads2.module.context;
        Preconditions2.checkNotNull(ctx);
        ExecutorServiceWrapper bgExec = Constants.EXECUTOR;
        Preconditions2.checkNotNull(bgExec);

        SchemaHolder sh = (SchemaHolder) src;
        Preconditions2.checkNotNull(sh.getName());

        SignalProvider3 prov = new SignalProvider3();
        DelayedTask d1 = new DelayedTask(
                prov,
                0L,
                (ScheduledExecutorService) ads2.executorSupplier.get());

        ObjectCache dummy1 = new ObjectCache(1);
        ScheduledExecutorService sse1 = (ScheduledExecutorService) ads2.executorSupplier.get();
        Context ctx1 = ads2.module.context;
        Preconditions2.checkNotNull(ctx1);
        ScheduledTask st1 = new ScheduledTask(
                dummy1,
                sse1,
                ctx1,
                7);

        // The timeout flag is read on each build, so d2 is scheduled with whatever delay the flag
        // holds at that moment.
        Long timeout = (Long) zzba.zzc().get(AdFlags.SIGNAL_TIMEOUT);
        long timeoutMs = timeout.longValue();
        DelayedTask d2 = new DelayedTask(
                st1,
                timeoutMs,
                (ScheduledExecutorService) ads2.executorSupplier.get());

        SignalBuffer sb = new SignalBuffer();

        Context ctx2 = ads2.module.context;
        Preconditions2.checkNotNull(ctx2);
        ScheduledExecutorService sse = (ScheduledExecutorService)
                ads2.executorSupplier.get();

        int maxCount = sh.getMaxCount();
        boolean local;
        // sh.kind 0 means the payload is a LegacyRequestInfo; any other kind is read as an
        // AdRequestInfo. The same split repeats below for gbid, items, msCode and pkgInfo.
        switch (sh.kind) {
            case 0:
                local = ((LegacyRequestInfo) sh.payload).isLocal;
                break;
            default:
                local = ((AdRequestInfo) sh.payload).isLocal;
                break;
        }

        boolean gbid;
        switch (sh.kind) {
            case 0:
                boolean legacyGbid = ((LegacyRequestInfo) sh.payload).isGbid;
                gbid = legacyGbid;
                break;
            default:
                // For an AdRequestInfo, gbid comes from the is_gbid extra; Bundle.getBoolean
                // returns false when that key is absent.
                Bundle extras = ((AdRequestInfo) sh.payload).extras;
                gbid = extras.getBoolean("is_gbid");
                break;
        }

        SignalLoader sl2 = new SignalLoader(
                sb, ctx2, sse, bgExec, maxCount, local, gbid);
        DelayedTask d4 = new DelayedTask(
                sl2,
                0L,
                (ScheduledExecutorService) ads2.executorSupplier.get());

        ExecutorTask et1 = new ExecutorTask(bgExec, 4);
        DelayedTask d5 = new DelayedTask(
                et1,
                0L,
                (ScheduledExecutorService) ads2.executorSupplier.get());

        Context ctx3 = ads2.module.context;
        Preconditions2.checkNotNull(ctx3);
        String tag = sh.getName();
        Preconditions2.checkNotNull(tag);
        ScheduledTask st4 = new ScheduledTask(ctx3, tag, bgExec);

        // Slots 0 to 5 are each filled exactly once below, in the order later passed to
        // SignalListHolder.of.
        SignalProvider2[] spArray = new SignalProvider2[6];

        ModelClickListener mc1 = new ModelClickListener(13);
        Context ctx4 = ads2.module.context;
        Preconditions2.checkNotNull(ctx4);
        ScheduledTask st5 = new ScheduledTask(mc1, bgExec, ctx4, 4);
        spArray[0] = st5;

        ModelClickListener mc2 = new ModelClickListener(21);
        List items;
        switch (sh.kind) {
            case 0:
                items = ((LegacyRequestInfo) sh.payload).items;
                break;
            default:
                items = ((AdRequestInfo) sh.payload).items;
                break;
        }
        Preconditions2.checkNotNull(items);
        ScheduledTask st6 = new ScheduledTask(mc2, bgExec, items, 6);
        spArray[1] = st6;

        SignalBuffer sb2 = new SignalBuffer();
        String msCode;
        switch (sh.kind) {
            case 0:
                msCode = ((LegacyRequestInfo) sh.payload).adUnitId;
                break;
            // For an AdRequestInfo, the code is the ms extra passed through Preconditions2.decode.
            // A legacy payload supplies adUnitId directly.
            default:
                Bundle bd = ((AdRequestInfo) sh.payload).extras;
                String decoded = Preconditions2.decode(bd.getString("ms"));
                msCode = decoded;
                break;
        }
        Preconditions2.checkNotNull(msCode);

        PackageInfo pkgInfo;
        switch (sh.kind) {
            case 0:
                LegacyRequestInfo lri = (LegacyRequestInfo) sh.payload;
                pkgInfo = lri.packageInfo;
                break;
            default:
                AdRequestInfo ari = (AdRequestInfo) sh.payload;
                pkgInfo = ari.packageInfo;
                break;
        }
        sh.getMaxCount();
        PackageSignalSource pss = new PackageSignalSource(
                sb2, bgExec, msCode, pkgInfo);
        spArray[2] = pss;

        SignalBuffer sb3 = new SignalBuffer();
        sh.getMaxCount();
        Context ctx5 = ads2.module.context;
        Preconditions2.checkNotNull(ctx5);
        SignalConfig sc1 = (SignalConfig) ads2.dispatcherSupplier.get();
        ScheduledExecutorService sse2 = (ScheduledExecutorService)
                ads2.executorSupplier.get();
        String name2 = sh.getName();
        Preconditions2.checkNotNull(name2);
        SignalTask3 st3 = new SignalTask3(sb3, ctx5, sc1, sse2, bgExec, name2);
        spArray[3] = st3;

        SignalProvider2 spLim = (SignalProvider2) ads2.limitSupplier.get();
        spArray[4] = spLim;

        String name3 = sh.getName();
        Preconditions2.checkNotNull(name3);
        ModelClickListener mc3 = new ModelClickListener(12);
        SignalConfig sc2 = (SignalConfig) ads2.dispatcherSupplier.get();
        ScheduledExecutorService sse3 = (ScheduledExecutorService)
                ads2.executorSupplier.get();
        ValueSignalSource vss = new ValueSignalSource(
                name3, mc3, sc2, sse3, bgExec);
        spArray[5] = vss;

        // The five leading tasks precede the array; d2 is the only one whose delay comes from a
        // flag rather than 0L.
        SignalListHolder slh = SignalListHolder.of(d1, d2, d4, d5, st4, spArray);
        // In mode 1, primaryProvider is the supplier that wraps the LazyFactory, so this is the
        // same kind of scheduler buildMode0 uses.
        AdRequestScheduler asched = (AdRequestScheduler) this.primaryProvider.get();
        ScriptLoader sl = (ScriptLoader) ads2.tokenRefSupplier.get();
        return new SignalCollector2(ctx, bgExec, slh, asched, sl);
    }
}
