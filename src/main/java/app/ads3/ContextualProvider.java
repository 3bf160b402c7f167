/*
 * Creates a fresh ContextualWorker on every get(). It combines the Context from the first supplier
 * with the BaseProvider from the second, and passes a fixed first argument of 0.
 */
package app.ads3;

import android.content.Context;

public final class ContextualProvider implements Provider2 {

    public final ValueSupplier contextSupplier;
    public final ValueSupplier baseProviderSupplier;
		
    public ContextualProvider(final ValueSupplier supplier, InstanceProvider baseProvider) {
        this.contextSupplier = supplier;
        this.baseProviderSupplier = baseProvider;

    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextSupplier.get();

        return new ContextualWorker(0, context, (BaseProvider) this.baseProviderSupplier.get());
    }
}
