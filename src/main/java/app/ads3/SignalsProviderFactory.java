/*
 * Produces a Holder from two shared executors, a Connection over the stored context, and a
 * supplier wrapping the config source.
 */
package app.ads3;

import android.content.Context;

public final class SignalsProviderFactory implements Provider2 {
    public final ValueSupplier configProvider;
    public final ContextHolder2 contextHolder;

    public SignalsProviderFactory(ContextHolder2 contextHolder2, ConfigSource configSource) {
        this.contextHolder = contextHolder2;
        this.configProvider = configSource;
    }

    @Override
    public final Holder get() {
        // Both executors are checked with Preconditions2.checkNotNull before use. Each call of get
        // builds a fresh Connection and Holder, while the executors stay shared.
        ExecutorServiceWrapper secondaryExecutor = Constants.SECONDARY_EXECUTOR;
        Preconditions2.checkNotNull(secondaryExecutor);
        ExecutorServiceWrapper primaryExecutor = Constants.PRIMARY_EXECUTOR;
        Preconditions2.checkNotNull(primaryExecutor);
        Context context = (Context) ((ContextHolder2) this.contextHolder).context;
        Connection connection = new Connection(context, 0);
        Supplier supplier = Providers.wrap(this.configProvider);
        return new Holder(secondaryExecutor, primaryExecutor, connection, supplier, 14);
    }
}
