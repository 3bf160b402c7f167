package app.ads3;

import android.content.Context;

public final class ServiceFactory7 implements Factory2 {

    public final ValueSupplier source;
    public final Object[] providers;
    public final int kind;

    public ServiceFactory7(ContextProvider2 contextProvider) {
        this.source = contextProvider;
        this.providers = null;
        this.kind = -1;
    }

    /** Component wiring: the merged factory of the given kind, over the providers the caller passes. */
    public ServiceFactory7(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int kind) {
        this.source = null;
        this.providers = new Object[] {p0, p1, p2, p3, p4, p5, p6};
        this.kind = kind;
    }

    /**
     * Each call builds a new SignalTask2. The context is read from the provider per call, and a
     * null executor fails the check.
     */
    @Override
    public final Object create() {
        if (providers != null) {
            // Kinds of the merged factory that this stand-in does not build.
            return null;
        }
        ExecutorServiceWrapper executor = Constants.EXECUTOR;
        Preconditions2.checkNotNull(executor);
        Context context = ((ContextProvider2) this.source).getContext();
        return new SignalTask2(executor, context, 5);
    }
}
