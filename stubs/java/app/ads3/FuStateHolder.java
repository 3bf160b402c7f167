// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FuStateHolder {
    public FuStateHolder(java.util.Map a0, app.ads3.ArrayListSupplier a1) {}
}
