// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StorageAccessor {
    public StorageAccessor(app.ads3.StorageLoader a0, java.lang.Object a1) {}
}
