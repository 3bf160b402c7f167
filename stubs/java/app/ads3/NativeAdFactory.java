// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NativeAdFactory {
    public NativeAdFactory(app.ads3.AdLoadSupplier a0, app.ads3.ValueSupplier a1, app.ads3.DispatcherSupplier a2, app.ads3.CheckedProvider a3, app.ads3.RenderSupplier a4, app.ads3.WrappedSupplier a5, java.lang.Object a6, app.ads3.ValueSupplier a7, app.ads3.ValueSupplier a8, app.ads3.ValueSupplier a9, app.ads3.ValueSupplier a10, app.ads3.ValueSupplier a11, app.ads3.ContextPairSupplier a12, java.lang.Object a13, app.ads3.ConfigProvider2 a14, app.ads3.ContextProvider2 a15, app.ads3.ValueSupplier a16, app.ads3.ValueSupplier a17, java.lang.Object a18, int a19) {}
}
