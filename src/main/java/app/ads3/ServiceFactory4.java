package app.ads3;

import android.content.Context;

public final class ServiceFactory4 implements Provider2 {
    public final ValueSupplier source;
    public final Object[] providers;
    public final int kind;

    public ServiceFactory4(ContextProvider2 contextProvider) {
        // Must be a ContextProvider2, because get casts it back.
        this.source = contextProvider;
        this.providers = null;
        this.kind = -1;
    }

    /** Component wiring: the merged factory of the given kind, over the providers the caller passes. */
    public ServiceFactory4(Object p0, Object p1, Object p2, int kind) {
        this.source = null;
        this.providers = new Object[] {p0, p1, p2};
        this.kind = kind;
    }

    /**
     * Each call builds a new SignalTask2. checkNotNull fails before the context is read if the
     * shared executor is unset.
     */
    @Override
    public final Object get() {
        if (providers != null) {
            // Kinds of the merged factory that this stand-in does not build.
            return null;
        }
        ExecutorServiceWrapper executorService = Constants.executor;
        Preconditions2.checkNotNull(executorService);
        Context context = ((ContextProvider2) source).getContext();
        return new SignalTask2(executorService, context, 1);
    }
}
