// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ComponentSource {
    public ComponentSource(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3) {}
    public java.util.Map get() { return null; }
    public java.util.concurrent.Executor getExecutor() { return null; }
}
