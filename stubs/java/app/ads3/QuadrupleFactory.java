// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class QuadrupleFactory {
    public QuadrupleFactory(app.ads3.ContextProvider2 a0, app.ads3.DispatcherSupplier a1, app.ads3.RenderSupplier a2, app.ads3.SetOnceSupplier a3, int a4) {}
}
