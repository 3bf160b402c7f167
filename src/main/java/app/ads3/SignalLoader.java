/*
 * Collects ad signals by trying adapters in the order that a comma-separated flag lists them. Each
 * found adapter is chained with catchingAsync on AdRequestException after the ones before it. The
 * first constructor wires named adapter providers and a logger, and the second builds the
 * on-device form with an empty adapter map.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;


import java.util.Map;

public final class SignalLoader implements SignalsLoader {
    public final Map adapters;
    public final ExecutorServiceAlias executor;
    public final AdEventCallbackNotifier logger;

    public SignalLoader(final Map cadapters, final ExecutorServiceWrapper cl,
                        final AdEventCallbackNotifier clx) {
        adapters = cadapters;
        executor = cl;
        logger = clx;
    }

    /**
     * The on-device signal source form: no adapters and no logger; it reads up to maxCount signals
     * into buffer, for a local and/or gbid request.
     */
    public SignalBuffer buffer;
    public android.content.Context context;
    public java.util.concurrent.ScheduledExecutorService scheduler;
    public int maxCount;
    public boolean local;
    public boolean gbid;

    public SignalLoader(final SignalBuffer buffer, final android.content.Context context,
                        final java.util.concurrent.ScheduledExecutorService scheduler,
                        final ExecutorServiceWrapper executor, final int maxCount,
                        final boolean local, final boolean gbid) {
        this.adapters = java.util.Collections.emptyMap();
        this.executor = executor;
        this.logger = null;
        this.buffer = buffer;
        this.context = context;
        this.scheduler = scheduler;
        this.maxCount = maxCount;
        this.local = local;
        this.gbid = gbid;
    }

    @Override
    public final TaskUtils.PendingResult collectSignals(final AdRequestInfo cai) {
        logger.onResult(cai);
        // Seeds the chain with a future already failed with AdRequestException, so when no listed
        // name has a provider the result is that failure.
        SignalFuture cv =
                Preconditions2.immediateFailedFuture(new AdRequestException(3));
        final String[] csplit = ((String)zzba.zzc().get(AdFlags.ADAPTER_LIST)).split(",");
        for (final String cstr : csplit) {
            // Names are trimmed, so the list "a, b" finds key "b", and names missing from the map
            // are skipped; with only "b" mapped, the seed is wrapped once.
            final ValueSupplier cprovider = (ValueSupplier)adapters.get(cstr.trim());
            if (cprovider != null) {
                cv = Preconditions2.catchingAsync(
                        cv, AdRequestException.class, new ProviderCall(cprovider, 6, cai), executor);
            }
        }

        // The callback is attached to the final chained future, so it sees only the overall
        // outcome.
        Preconditions2.addCallback(cv, new CallbackHub(15, this), Constants.CALLBACK_EXECUTOR);
        return cv;
    }

}
