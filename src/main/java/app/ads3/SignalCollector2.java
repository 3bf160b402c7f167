/*
 * Asks every signal provider in a set for a future and combines those futures into one
 * SignalsFuture. collectSignals skips providers whose id appears in a comma-separated experiment
 * flag and stores the overall start time in startTime. For each remaining provider it records a
 * separate start time and attaches a CollectCallback that runs on the direct executor. The futures
 * are then combined through a TaskCallback on the stored executor, and the result is traced only
 * when ReaderCounter is enabled.
 */
package app.ads3;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.util.DefaultClock;
import app.ads3.AdFuture;
import app.futures.FutureStateBuilder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SignalCollector2 {
    /**
     * Overwritten at the start of each collectSignals call, so it holds only the most recent
     * call's start time.
     */
    public long startTime;
    public int collectCount;

    public final Context context;
    public final Executor executor;
    public final Set collectors;
    public final AdRequestScheduler scheduler;
    public final SignalSource tracker;

    /**
     * The two constructors differ only in the executor's declared type; a TaskExecutor is stored
     * in the Executor field.
     */
    public SignalCollector2(Context context, TaskExecutor taskExecutor, Set set, AdRequestScheduler scheduler, SignalSource signalSource) {
        this.startTime = 0;
        this.collectCount = 0;
        this.context = context;
        this.executor = taskExecutor;
        this.collectors = set;
        this.scheduler = scheduler;
        this.tracker = signalSource;
    }

    public SignalCollector2(Context context, Executor executor, Set set, AdRequestScheduler scheduler, SignalSource signalSource) {
        this.startTime = 0;
        this.collectCount = 0;
        this.context = context;
        this.executor = executor;
        this.collectors = set;
        this.scheduler = scheduler;
        this.tracker = signalSource;
    }

    public final SignalsFuture collectSignals(Object obj) {
        TraceSpan span = SpanHelper.startSpan(this.context, 8);
        span.begin();
        Set set = this.collectors;
        ArrayList list = new ArrayList(set.size());
        List excludedIds = new ArrayList();
        // Comma-separated ids of signal providers to skip.
        FlagKey excludedSignalsFlag = ExperimentFlags.excludedSignalsFlag;
        // An empty flag leaves excludedIds empty, so no provider is skipped. For example, "3,7"
        // skips ids 3 and 7. Parts are not trimmed, so "3, 7" would skip only 3.
        if (!((String) zzba.zzc().getFlag(excludedSignalsFlag)).isEmpty()) {
            excludedIds = Arrays.asList(((String) zzba.zzc().getFlag(excludedSignalsFlag)).split(","));
        }
        ((DefaultClock) zzt.zzB()).getClass();
        this.startTime = SystemClock.elapsedRealtime();
        for (SignalProvider2 provider : (Set<SignalProvider2>) set) {
            if (!excludedIds.contains(String.valueOf(provider.getSignalId()))) {
                ((DefaultClock) zzt.zzB()).getClass();
                // Captured just before produceSignal and handed to CollectCallback together with
                // the provider, so each callback gets that provider's own start time.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                AdFuture future = provider.produceSignal();
                future.addListener(new CollectCallback(this, elapsedRealtime, provider), Executors2.directExecutor);
                list.add(future);
            }
        }
        // Only the futures that were not skipped are combined; if every provider is excluded, an
        // empty list is combined.
        SignalsFuture result = new FutureStateBuilder(true, ItemList.copyOf(list)).combine(new TaskCallback(list, 9, obj), this.executor);
        if (ReaderCounter.isEnabled()) {
            // Tracing is attached only when isEnabled() is true; the same future is returned
            // either way.
            SpanHelper.traceFuture(result, this.scheduler, span, false);
        }
        return result;
    }
}
