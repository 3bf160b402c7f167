package app.ads3;

public final class SupplierWrapper implements Factory2 {
    public final ComponentHolder holder;

    public SupplierWrapper(ComponentHolder holder) {
        this.holder = holder;
    }

    /**
     * Both methods read holder.config on every call and reject a null value.
     */
    public final AdRequestParams getConfig() {
        AdRequestParams config = this.holder.config;
        Preconditions2.checkNotNull(config);
        return config;
    }

    @Override
    public final Object get() {
        AdRequestParams config = this.holder.config;
        Preconditions2.checkNotNull(config);
        return config;
    }
}
