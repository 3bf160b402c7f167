/*
 * A Factory2 that builds a new client on each get call. It reads assets from the task factory's
 * source, wraps them in a new AdAssetsHolder, and pairs that holder with the executor the provider
 * returns.
 */
package app.ads3;

import java.util.concurrent.Executor;

public final class ExecutorSupplier implements Factory2 {
    public final Provider2 taskFactory;
    public final Provider2 executorProvider;

    public ExecutorSupplier(TaskFactory factory, Provider2 executorProvider) {
        taskFactory = factory;
        this.executorProvider = executorProvider;

    }

    @Override
    public final Object get() {
        // The constructor accepts only a TaskFactory, so this cast holds.
        TaskFactory factory = (TaskFactory) taskFactory;
        NativeAdAssets adsSource = ((AssetsSource) factory.adsSource).getAssets();
        AdAssetsHolder cache = new AdAssetsHolder(adsSource);
        return new ClientWrapper(cache, (Executor) executorProvider.get());
    }
}
