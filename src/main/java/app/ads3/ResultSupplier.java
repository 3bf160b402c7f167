/*
 * Creates a new ActivityScope from the Context that its ContextProvider2 returns, once per get
 * call.
 */
package app.ads3;

public final class ResultSupplier implements Provider2 {
    public final ValueSupplier provider;

    public ResultSupplier(ContextProvider2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return ActivityScope.create(((ContextProvider2) provider).getContext());
    }
}
