// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BinaryFactory {
    public BinaryFactory(app.ads3.ContextProvider2 a0, app.ads3.ValueSupplier a1, int a2) {}
    public BinaryFactory(app.ads3.ValueSupplier a0, app.ads3.StaticSupplier a1, int a2) {}
    public BinaryFactory(app.ads3.ValueSupplier3 a0, app.ads3.WriterHolder a1, int a2) {}
    public BinaryFactory(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, int a2) {}
    public BinaryFactory(app.ads3.ValueSupplier a0, app.ads3.SupplierWrapper a1, int a2) {}
    public BinaryFactory(app.ads3.ListProvider a0, app.ads3.ValueSupplier3 a1, int a2) {}
    public BinaryFactory(app.ads3.ValueSupplier3 a0, app.ads3.ValueSupplier a1, int a2) {}
}
