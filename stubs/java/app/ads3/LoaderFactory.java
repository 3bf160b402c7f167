// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LoaderFactory {
    public void onCallback(app.ads3.MediaSourceRef a0, app.ads3.MediaTimeline a1) {  }
    public LoaderFactory() {}
    public LoaderFactory(app.ads3.ProviderWrapper a0, app.ads3.ConfigProvider2 a1, java.lang.Object a2, app.ads3.TaskGateway a3, app.ads3.ValueSupplier3 a4, app.ads3.ValueSupplier a5, app.ads3.ValueSupplier a6, app.ads3.ValueSupplier2 a7, app.ads3.ResultSupplier2 a8, java.lang.Object a9, app.ads3.ValueSupplier a10, app.ads3.ValueSupplier a11, app.ads3.ValueSupplier a12) {}
}
