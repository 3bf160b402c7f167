/*
 * Supplies a JSON info signal whose pending result depends on a flag. The info JSON is built once
 * from the context at construction; zzb yields a no-op when the jsonSignalDisabled flag is true,
 * else a DeferredSignal wrapping this provider.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONObject;

public final class SignalProvider implements SignalProvider2 {

    public final JSONObject config;

    public SignalProvider(Context context) {
        this.config = AdFlagsFetcher.buildInfoJson(context);
    }

    @Override
    public final int zza() {
        return 46;
    }

    @Override
    public final TaskUtils.PendingResult zzb() {
        Flag flag = ExperimentFlags.jsonSignalDisabled;
        if (((Boolean) zzba.zzc().getValue(flag)).booleanValue()) {
            return Preconditions.immediateResult(JsonNoOp.INSTANCE);
        }
        return Preconditions.immediateResult(new DeferredSignal(4, this));
    }
}
