package app.ads3;

import android.content.Context;

public final class ContextSupplier implements Provider2 {
    public final ValueSupplier contextSource;
    public final ValueSupplier settingsSource;

    /**
     * The fields are typed as ValueSupplier, but supply casts them back to these exact parameter
     * types.
     */
    public ContextSupplier(ContextProvider2 module, SupplierWrapper selected) {
        this.contextSource = module;
        this.settingsSource = selected;
    }

    /** For a module and a selection held only as plain suppliers. */
    public ContextSupplier(ValueSupplier module, ValueSupplier selected) {
        this.contextSource = module;
        this.settingsSource = selected;
    }

    /** The component context this supplier was built over, when it was built from one. */
    public ComponentContext componentContext;

    /** Built over a component context alone: no context or selection supplier is set. */
    public ContextSupplier(ComponentContext componentContext) {
        this.contextSource = null;
        this.settingsSource = null;
        this.componentContext = componentContext;
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider2) this.contextSource).getContext();
        AdRequestParams selected = ((SupplierWrapper) this.settingsSource).getValue();
        // Every call builds a new AdsClientConfig from the current context and the selected ad
        // unit id.
        return new AdsClientConfig(context, selected.adUnitIdValue);
    }
}
