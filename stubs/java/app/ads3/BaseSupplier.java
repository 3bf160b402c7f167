// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BaseSupplier implements app.ads3.ValueSupplier, app.ads3.Provider2 {
    public Object get() { return null; }
}
