// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CompositeProvider {
    // The merged factory takes different inputs per kind, so this constructor leaves them untyped.
    public CompositeProvider(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int kind) {}
    public CompositeProvider(app.ads3.Provider2 a0, app.ads3.Provider2 a1, java.lang.Object a2, app.ads3.Provider2 a3, app.ads3.ValueSupplier a4, int a5) {}
    public CompositeProvider(app.ads3.Provider2 a0, app.ads3.ValueSupplier3 a1, app.ads3.ValueSupplier a2, java.lang.Object a3, app.ads3.StateListener a4, int a5) {}
}
