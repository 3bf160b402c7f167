/*
 * Builds a new ContextScheduler on every call from a ContextProvider2's Context and the executor
 * supplier's value, passing 0 as the last argument; get delegates to provide.
 */
package app.ads3;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledContextProvider implements Provider2 {
    public final ValueSupplier contextSource;
    public final ValueSupplier executorSupplier;

    public ScheduledContextProvider(ContextProvider2 contextProvider2, ValueSupplier valueSupplier) {
        this.contextSource = contextProvider2;
        this.executorSupplier = valueSupplier;
    }

    @Override
    public final Object provide() {
        Context context = ((ContextProvider2) this.contextSource).getContext();
        // The supplier's value is cast to ScheduledExecutorService, so any other type throws
        // ClassCastException here.
        return new ContextScheduler(context, (ScheduledExecutorService) this.executorSupplier.get(), 0);
    }

    @Override
    public final Object get() {
        return provide();
    }
}
