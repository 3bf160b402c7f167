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

    @Override
    public final TaskUtils.PendingResult collectSignals(final AdRequestInfo cai) {
        logger.onResult(cai);
        SignalFuture cv =
                Preconditions2.immediateFailedFuture(new AdRequestException(3));
        final String[] csplit = ((String)zzba.zzc().get(AdFlags.ADAPTER_LIST)).split(",");
        for (final String cstr : csplit) {
            final ValueSupplier cprovider = (ValueSupplier)adapters.get(cstr.trim());
            if (cprovider != null) {
                cv = Preconditions2.catchingAsync(
                        cv, AdRequestException.class, new ProviderCall(cprovider, 6, cai), executor);
            }
        }

        Preconditions2.addCallback(cv, new CallbackHub(15, this), Constants.CALLBACK_EXECUTOR);
        return cv;
    }

}
