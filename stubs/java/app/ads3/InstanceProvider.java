// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class InstanceProvider implements app.ads3.ValueSupplier, app.ads3.Provider2 {
    public InstanceProvider(app.ads3.ValueSupplier a0, java.lang.Object a1, app.ads3.DirectExecutor a2, app.ads3.ProviderMap a3, int a4) {}
    public static <R> R create(app.ads3.AdsComponent a0) { return null; }
    public Object get() { return null; }
    public static <R> R of(java.lang.Object a0) { return null; }
}
