/*
 * Produces one of two versioned ad signals chosen by mode. Mode 0 (version 33) computes its signal
 * on an executor only when a config flag is on and the request is not in debug mode; otherwise it
 * completes with an empty holder. Mode 1 (version 44) submits its work, maps the result, bounds it
 * by a flag-set timeout and recovers from exceptions. The chosen constructor fixes the mode and
 * decides how the generic fields are cast in buildSignal.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SignalTask3 implements SignalProvider2 {
    /**
     * 0 or 1, fixed by the constructor; it decides both the version number and which field holds
     * the executor.
     */
    public final int mode;
    public final Object owner;
    public final Context context;
    public final Object loader;
    public final ScheduledExecutorService scheduler;
    /**
     * In mode 1 this is the executor that runs the work; in mode 0 it is the request params read
     * for debugFlag.
     */
    public final Object config;
    public final String label;

    public SignalTask3(SignalOwner owner, Context context, SignalLoader loader, ScheduledExecutorService scheduler, ExecutorServiceWrapper executorServiceWrapper, String str) {
        this.mode = 1;
        this.owner = owner;
        this.context = context;
        this.loader = loader;
        this.scheduler = scheduler;
        this.config = executorServiceWrapper;
        this.label = str;
    }

    /**
     * Mode 1 as above, with the signal buffer as owner and the signal config as loader.
     */
    public SignalTask3(SignalBuffer owner, Context context, SignalConfig loader, ScheduledExecutorService scheduler, ExecutorServiceWrapper executorServiceWrapper, String str) {
        this.mode = 1;
        this.owner = owner;
        this.context = context;
        this.loader = loader;
        this.scheduler = scheduler;
        this.config = executorServiceWrapper;
        this.label = str;
    }

    /**
     * In this mode the executor is stored in loader and the request params in config, unlike mode
     * 1, where config holds the executor.
     */
    public SignalTask3(ExecutorServiceWrapper executorServiceWrapper, ScheduledExecutorService scheduledExecutorService, String str, Context context, AdRequestParams adRequestParams, SignalSettings signalSettings) {
        this.mode = 0;

        this.loader = executorServiceWrapper;
        this.scheduler = scheduledExecutorService;
        this.label = str;
        this.context = context;
        this.config = adRequestParams;
        this.owner = signalSettings;
    }

    @Override
    public final int getSignalVersion() {
        switch (mode) {
            case 0:
                return 33;
            default:
                return 44;
        }
    }

    @Override
    public final AdFuture.PendingResult buildSignal() {
        final int mode = this.mode;
        final Object obj = this.config;
        switch (mode) {
            case 0:
                ConfigFlag configFlag = AdFlags.signal33Enabled;
                boolean booleanValue = ((Boolean) zzba.zzc().get(configFlag)).booleanValue();
                if (booleanValue && !((AdRequestParams) obj).debugFlag) {
                    return Preconditions2.submit(new CallbackHub(20, this), (ExecutorServiceAlias) this.loader);
                }
                // Disabled or debug requests still complete successfully, with a holder carrying
                // null and tag 3.
                return Preconditions2.immediateFuture(new SignalHolder(null, 3));
            default:
                TaggedDispatcher dispatcher = new TaggedDispatcher(21, this);
                Executor executor = (Executor) obj;
                FunctionCallback transformed = Preconditions2.transform(ProtoWrapper2.wrap(Preconditions2.submit(dispatcher, executor)), SignalResultMapper.INSTANCE, executor);
                ConfigFlag configFlag2 = AdFlags.signal44TimeoutMs;
                // The timeout in milliseconds is read from a flag on each call, so a changed flag
                // affects later calls only.
                ProtoWrapper2 timed = (ProtoWrapper2) Preconditions2.withTimeout(transformed, (Long) zzba.zzc().get(configFlag2), TimeUnit.MILLISECONDS, this.scheduler);
                // Any Exception raised by the chain is turned into a result by TaggedFunction tag
                // 9, run inline on the completing thread.
                return Preconditions2.catching(timed, Exception.class, new TaggedFunction(9, this), InlineExecutor.INSTANCE);
        }
    }
}
