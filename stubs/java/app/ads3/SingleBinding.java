// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SingleBinding {
    public SingleBinding(app.ads3.DeviceContextBinding a0, int a1) {}
    public SingleBinding(app.ads3.LazyProvider a0, int a1) {}
    public SingleBinding(app.ads3.ProviderSet a0, int a1) {}
    public SingleBinding(app.ads3.AppContextProvider a0, int a1) {}
    public SingleBinding(java.lang.Object a0, int a1) {}
}
