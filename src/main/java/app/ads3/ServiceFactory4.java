package app.ads3;

import android.content.Context;

public final class ServiceFactory4 implements Provider2 {
    public final ValueSupplier source;

    public ServiceFactory4(ContextProvider2 contextProvider) {
        // Must be a ContextProvider2, because get casts it back.
        this.source = contextProvider;
    }

    /**
     * Each call builds a new SignalTask2. checkNotNull fails before the context is read if the
     * shared executor is unset.
     */
    @Override
    public final Object get() {
        ExecutorServiceWrapper executorService = Constants.executor;
        Preconditions2.checkNotNull(executorService);
        Context context = ((ContextProvider2) source).getContext();
        return new SignalTask2(executorService, context, 1);
    }
}
