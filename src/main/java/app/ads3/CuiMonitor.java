/*
 * Gathers CUI records in cuiStore and, when run, posts them as one protobuf body to a URL read
 * from a flag. A per-process sampling decision gates every send. postPing hands events to a shared
 * executor through a ContextTask. sendLock guards the store, and samplingLock guards the cached
 * decision.
 */
package app.ads3;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzt;

import java.util.HashMap;
import java.util.List;

public final class CuiMonitor implements Runnable {
    /**
     * The static cached decision stays null until the first isSampled call and is then shared by
     * every instance.
     */
    public static Boolean sampleDecision = null;
    public final Context context;
    public final Environment2 adRequestInfo;
    public final ConfigSource2 configSource;
    public final ObjectCache signalHandler;
    public final List pingHosts;
    public final ContextWrapperHolder cuiStore = CuiStore.newBuilder();
    public String cuiId = "";
    public boolean sent = false;
    public int retryCount = 0;
    public static final Object samplingLock = new Object();
    public static final Object sendLock = new Object();
    public static final Object pingLock = new Object();

    /**
     * The decision is made once: false if the enabled flag is off, otherwise Math.random() < rate.
     * A rate of 0.1 gives about a one in ten chance of true, and later calls return the same
     * answer.
     */
    public static boolean isSampled() {
        synchronized (samplingLock) {
            if (sampleDecision == null) {
                if (!(Boolean) SamplingConfig.enabledFlag.get()) {
                    sampleDecision = false;
                } else {
                    double rate = (Double) SamplingConfig.rateFlag.get();
                    sampleDecision = Math.random() < rate;
                }
            }
            return sampleDecision;
        }
    }

    public CuiMonitor(Context context, Environment2 adRequestInfo, ConfigSource2 configSource, ObjectCache handler) {
        this.context = context;
        this.adRequestInfo = adRequestInfo;
        this.configSource = configSource;
        this.signalHandler = handler;
        ConfigFlag samplingFlag = AdFlags.cuiPingHostsEnabled;
        // pingHosts is filled from zzt.zzd only when the flag is on. Otherwise it is
        // ImmutableList.EMPTY.
        if ((Boolean) zzba.zzc().get(samplingFlag)) {
            this.pingHosts = zzt.zzd();
        } else {
            EmptyFutureList emptyList = ImmutableFutureList.EMPTY_FUTURE_LIST;
            this.pingHosts = ImmutableList.EMPTY;
        }
    }

    public final void postPing(CuiEvent event) {
        Executors2.shared.submit(new ContextTask(this, 7, event));
    }

    @Override
    public final void run() {
        // Nothing is sent when this process was not sampled, or when the store holds no records.
        if (!isSampled()) return;
        synchronized (sendLock) {
            if (((CuiStore) cuiStore.wrapped).size() == 0) return;
        }
        try {
            byte[] cuiBytes;
            // Serializing and clearing the pending records happen under one lock, so with respect
            // to other code holding sendLock the batch taken and the batch cleared are the same.
            synchronized (sendLock) {
                cuiBytes = ((CuiStore) cuiStore.build()).toBytes();
                cuiStore.copyOnWrite();
                CuiStore.clearPending((CuiStore) cuiStore.wrapped);
            }

            String cuiPingUrl = (String) zzba.zzc().get(AdFlags.cuiPingUrl);
            // Sent with a fixed 60-second timeout, no extra headers and a protobuf content type.
            int timeoutMs = 60000;
            HashMap emptyHeaders = new HashMap<>();
            CachedResponse cuiRequest = new CachedResponse(cuiPingUrl, timeoutMs, emptyHeaders, cuiBytes, "application/x-protobuf", false);

            Context callerContext = context;
            String adUnitId = adRequestInfo.adUnitId;
            ObjectCache handler = signalHandler;
            Binder.getCallingUid();

            AdRequestData request = new AdRequestData(callerContext, adUnitId, handler);
            request.sendRequest(cuiRequest);

        } catch (Exception err) {
            // An AdRequestException with status code 3 ends the run silently. Every other
            // exception is reported under "CuiMonitor.sendCuiPing" and is not rethrown.
            if (err instanceof AdRequestException && ((AdRequestException) err).statusCode == 3) {
                return;
            }
            com.google.android.gms.ads.internal.zzt.zzo().reportException("CuiMonitor.sendCuiPing", err);
        }
    }
}
