// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SextBinding {
    public SextBinding(app.ads3.BackgroundExecutor a0, app.ads3.AppContextProvider a1, app.ads3.ConstantBinding a2, app.ads3.LazyProvider a3, app.ads3.TopicsBinding a4, app.ads3.DeviceContextBinding a5, int a6) {}
}
