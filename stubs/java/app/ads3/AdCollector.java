// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdCollector implements app.ads3.Provider2 {
    public java.lang.Object get() { return null; }
    public AdCollector(app.ads3.ValueSupplier a0, app.ads3.AdRecordStore a1) {}
}
