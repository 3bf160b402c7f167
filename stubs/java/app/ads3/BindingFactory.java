// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BindingFactory {
    public BindingFactory(app.ads3.TaggedHandler a0, app.ads3.ValueSupplier a1, java.lang.Object a2, app.ads3.ValueSupplier3 a3, app.ads3.ValueSupplier a4, int a5) {}
    public BindingFactory(app.ads3.ObjectCache a0, app.ads3.ValueSupplier a1, java.lang.Object a2, app.ads3.ValueSupplier3 a3, java.lang.Object a4, int a5) {}
}
