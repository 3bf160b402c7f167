// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ProviderSwitch2 {
    public ProviderSwitch2(app.ads3.ValueLookup a0, app.ads3.PairHolder a1, int a2) {}
    public ProviderSwitch2(app.ads3.ValueSupplier a0, app.ads3.InstanceSupplier a1, int a2) {}
    public ProviderSwitch2(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, int a2) {}
    public ProviderSwitch2(app.ads3.ValueSupplier a0, app.ads3.ValueLookup a1, int a2) {}
    public ProviderSwitch2(app.ads3.ValueSupplier a0, app.ads3.ContextBinder a1, int a2) {}
    public ProviderSwitch2(app.ads3.HandlerFactory a0, app.ads3.ValueLookup a1, int a2) {}
    public ProviderSwitch2(java.lang.Object a0, app.ads3.InstanceFactory a1, int a2) {}
}
