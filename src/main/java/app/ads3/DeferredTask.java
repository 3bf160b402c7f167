/*
 * Carries a kind number and up to two objects, and acts either as a signal source or as a Runnable
 * depending on how it is used. getCode maps the kind to a code, and buildFuture branches on the
 * same kind to produce a PendingResult immediately, by chaining or transforming, or by submitting
 * work to an executor. run reports a failed banner load. The fields are final, so each instance's
 * behaviour is fixed when it is built.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.Executor;

public final class DeferredTask implements SignalProvider2, Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 6 is the runnable form: first is the BannerAdLoader whose load had no ad unit id.
     */
    public DeferredTask(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    /**
     * Kind 6 reports the failed banner load, error code 6, to the loader's listener when there
     * is one.
     */
    @Override
    public final void run() {
        BannerAdLoader loader = (BannerAdLoader) this.first;
        if (loader.listener != null) {
            loader.listener.onLoadFailed(Preconditions2.buildError(6, null, null));
        }
    }

    /**
     * Kinds 0 to 4 map to codes 4, 6, 10, 21 and 23, and any other kind, including 6, gives 31.
     */
    @Override
    public final int getCode() {
        switch (this.kind) {
            case 0:
                return 4;
            case 1:
                return 6;
            case 2:
                return 10;
            case 3:
                return 21;
            case 4:
                return 23;
            default:
                return 31;
        }
    }

    /**
     * What first and second hold depends on kind. Kind 1 expects a PendingResult and an Executor,
     * kind 2 an Executor and an AsyncLoader, and kinds 3 and 4 an ExecutorServiceAlias in first; a
     * wrong type fails with ClassCastException.
     */
    @Override
    public final TaskUtils.PendingResult buildFuture() {
        AdClock.ConfigSource clock;
        switch (this.kind) {
            case 0:
                clock = (AdClock.ConfigSource) this.first;
                AdRequestParams params = (AdRequestParams) this.second;
                clock.getClass();
                // Kind 0 stamps the params with the wall-clock time at the moment buildFuture
                // runs, not when the task was built.
                long currentTimeMillis = System.currentTimeMillis();
                final RequestTimeSignal signal = new RequestTimeSignal(params, currentTimeMillis);
                return Preconditions2.immediateFuture(signal);
            case 1:
                return Preconditions2.chain((TaskUtils.PendingResult) this.first, SignalTransform.INSTANCE, (Executor) this.second);
            case 2:
                ConfigFlag flag = AdFlags.SIGNAL_DISABLED;
                // When the flag reads true, kind 2 returns a completed future holding null and
                // never calls the loader.
                if (((Boolean) zzba.zzc().readFlag(flag)).booleanValue()) {
                    return Preconditions2.immediateFuture(null);
                }
                AsyncLoader loader = (AsyncLoader) this.second;
                return Preconditions2.transform(loader.load(), LoadResultTransform.INSTANCE, (Executor) this.first);
            case 3:
                // The callable receives this task, and only the numbers 16 and 18 tell kinds 3 and
                // 4 apart.
                return ((ExecutorServiceAlias) this.first).submit(new SignalCallable(16, this));
            case 4:
                return ((ExecutorServiceAlias) this.first).submit(new SignalCallable(18, this));
            default:
                // Any other kind treats both fields as strings and wraps them, with 0 as the third
                // argument, in an already completed future.
                String str = (String) this.first;
                final String str2 = (String) this.second;
                return Preconditions2.immediateFuture(new PayloadWriter(str, str2, 0));
        }
    }
}
