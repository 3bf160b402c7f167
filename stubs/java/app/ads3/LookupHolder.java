// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LookupHolder implements app.ads3.Provider2 {
    public LookupHolder(app.ads3.ValueSupplier a0, app.ads3.ModuleLookup a1) {}
    public Object get() { return null; }
}
