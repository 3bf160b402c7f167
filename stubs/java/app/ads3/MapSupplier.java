// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MapSupplier implements app.ads3.ValueSupplier {
    public java.util.Map get() { return java.util.Collections.emptyMap(); }
}
