// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ComponentFactory {
    public ComponentFactory(app.ads3.ContextProvider2 a0, app.ads3.ConfigProvider2 a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, app.ads3.ValueSupplier a4, app.ads3.ValueSupplier a5, app.ads3.ValueSupplier a6, app.ads3.ValueSupplier a7, app.ads3.ValueSupplier a8, app.ads3.ModuleStateProvider a9, app.ads3.ValueSupplier a10, app.ads3.ResultSupplier a11, app.ads3.ValueSupplier a12) {}
    public ComponentFactory(app.ads3.AdComponentRoot a0, app.ads3.AdEventBridge a1) {}
    public ComponentFactory(app.ads3.DirectExecutor a0, app.ads3.ValueSupplier a1, app.ads3.SetSupplier a2, int a3) {}
    public ComponentFactory(app.ads3.DirectExecutor a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, int a3) {}
    public ComponentFactory(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, app.ads3.ValueSupplier a4, app.ads3.ConfigProvider2 a5, app.ads3.ValueSupplier a6, app.ads3.ValueSupplier a7, app.ads3.ValueSupplier a8, app.ads3.ValueSupplier a9, java.lang.Object a10, app.ads3.ValueSupplier a11, app.ads3.ValueSupplier a12, java.lang.Object a13, app.ads3.ValueSupplier a14, app.ads3.ValueSupplier a15, app.ads3.ValueSupplier a16, app.ads3.ValueSupplier a17, app.ads3.ValueSupplier a18, int a19) {}
}
