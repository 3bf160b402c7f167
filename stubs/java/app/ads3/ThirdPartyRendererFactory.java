// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ThirdPartyRendererFactory {
    public ThirdPartyRendererFactory(app.ads3.ValueSupplier a0, java.lang.Object a1, java.lang.Object a2, app.ads3.NestedFactory a3) {}
}
