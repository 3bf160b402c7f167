/*
 * Exposes holder.config through four accessors. Each reads the field fresh and passes it to
 * Preconditions2.checkNotNull, so nothing is cached and a later change to holder.config is seen.
 */
package app.ads3;

public final class SupplierWrapper implements Factory2 {
    public final ComponentHolder holder;

    public SupplierWrapper(ComponentHolder holder) {
        this.holder = holder;
    }

    public final AdRequestParams getConfig() {
        AdRequestParams config = this.holder.config;
        Preconditions2.checkNotNull(config);
        return config;
    }

    /**
     * The same value as getConfig, under the name the provider callers use.
     */
    @Override
    public final AdRequestParams getValue() {
        return getConfig();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <R> R create() {
        // The cast is unchecked, so a wrong R shows up as ClassCastException where the caller uses
        // the value.
        return (R) getConfig();
    }

    @Override
    public final Object get() {
        AdRequestParams config = this.holder.config;
        Preconditions2.checkNotNull(config);
        return config;
    }
}
