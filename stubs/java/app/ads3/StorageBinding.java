// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StorageBinding extends app.ads3.StorageSource {
    public StorageBinding(app.ads3.ValueSupplier a0, app.ads3.StorageAccessor a1) {}
}
