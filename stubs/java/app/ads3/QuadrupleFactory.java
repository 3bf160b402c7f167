// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class QuadrupleFactory implements app.ads3.Provider2 {
    public QuadrupleFactory(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, int a4) {}
    public java.lang.Object get() { return null; }
    public QuadrupleFactory(app.ads3.ContextProvider2 a0, app.ads3.DispatcherSupplier a1, app.ads3.RenderSupplier a2, app.ads3.SetOnceSupplier a3, int a4) {}
}
