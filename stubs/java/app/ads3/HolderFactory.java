// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public abstract class HolderFactory extends app.ads3.ExecutorRef {
    public HolderFactory(app.ads3.ComponentHolder a0, app.ads3.BaseSupplier a1, int a2) {}
    public HolderFactory(app.ads3.ComponentHolder a0, app.ads3.ValueSupplier a1, int a2) {}
    public HolderFactory(app.ads3.ValueSupplier a0) {}
}
