/*
 * Each get() looks up the request context for the wrapped provider's current context and returns
 * its request config.
 */
package app.ads3;

public final class ConfigSupplier implements Provider2 {
    public final ValueSupplier source;

    public ConfigSupplier(ContextProvider2 contextProvider) {
        this.source = contextProvider;
    }

    @Override
    public final Object get() {
        return RequestContext.of(((ContextProvider2) this.source).getContext()).getRequestConfig();
    }
}
