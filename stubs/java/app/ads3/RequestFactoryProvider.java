// Stand-in for a Google Mobile Ads SDK internal (renamed): the seven-dependency request factory provider that the
// decompiled code also calls RequestFactory (the first-commit RequestFactory is an abstract createRequest type).
package app.ads3;

public class RequestFactoryProvider implements Provider2 {
    public RequestFactoryProvider(app.ads3.InstanceSupplier a0, app.ads3.BaseSupplier a1, app.ads3.ValueSupplier a2, app.ads3.SupplierWrapper a3, app.ads3.ProviderSwitch a4, app.ads3.ValueSupplier a5, app.ads3.ValueSupplier a6) {}

    @Override
    public Object get() { return null; }
}
