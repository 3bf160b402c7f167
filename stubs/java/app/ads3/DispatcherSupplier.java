// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DispatcherSupplier implements app.ads3.ValueSupplier {
    public DispatcherSupplier(app.ads3.TaggedDispatcher2 a0) {}
    public DispatcherSupplier() {}
    public Object get() { return null; }
}
