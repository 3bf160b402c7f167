package app.ads3;

import android.content.Context;

public final class ServiceFactory7 implements Factory2 {

    public final ValueSupplier source;

    public ServiceFactory7(ContextProvider2 contextProvider) {
        this.source = contextProvider;
    }

    /**
     * Each call builds a new SignalTask2. The context is read from the provider per call, and a
     * null executor fails the check.
     */
    @Override
    public final Object create() {
        ExecutorServiceWrapper executor = Constants.EXECUTOR;
        Preconditions2.checkNotNull(executor);
        Context context = ((ContextProvider2) this.source).getContext();
        return new SignalTask2(executor, context, 5);
    }
}
