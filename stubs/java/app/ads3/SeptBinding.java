// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SeptBinding {
    public SeptBinding(app.ads3.AppContextProvider a0, app.ads3.DeviceContextBinding a1, app.ads3.StateMerger a2, app.ads3.ConstantBinding a3, app.ads3.LazyProvider a4, app.ads3.LazyProvider a5, app.ads3.LazyProvider a6, int a7) {}
    public SeptBinding(app.ads3.AppContextProvider a0, java.lang.Object a1, java.lang.Object a2, app.ads3.ConstantProvider a3, app.ads3.NetworkClientBinding a4, app.ads3.ConstantBinding a5, app.ads3.ConstantProvider a6, int a7) {}
}
