// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TrioBinding {
    public TrioBinding(app.ads3.LazyProvider a0, app.ads3.ProviderSet a1, app.ads3.LazyProvider a2, int a3) {}
    public TrioBinding(app.ads3.LazyProvider a0, app.ads3.ExecutorProvider a1, app.ads3.DeviceContextBinding a2, int a3) {}
    public TrioBinding(java.lang.Object a0, app.ads3.DeviceContextBinding a1, app.ads3.LazyProvider a2, int a3) {}
}
