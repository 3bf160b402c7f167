/*
 * Builds a new AdsClientConfig on each get(), from the context given by the first source and the
 * ad unit id read from the second source's AdRequestParams.
 */
package app.ads3;

import android.content.Context;

public final class ContextConfigProvider2 implements Provider2 {

    public final ValueSupplier contextSource;
    public final ValueSupplier configSource;

    public ContextConfigProvider2(ContextProvider2 provider, SupplierWrapper supplierWrapper) {
        this.contextSource = provider;
        this.configSource = supplierWrapper;
    }

    @Override
    public final Object get() {
        // Both fields are typed as ValueSupplier but cast back to the concrete types the
        // constructor accepts.
        Context context = ((ContextProvider2) this.contextSource).getContext();
        AdRequestParams params = ((SupplierWrapper) this.configSource).getValue();
        return new AdsClientConfig(context, params.adUnitIdValue);
    }
}
