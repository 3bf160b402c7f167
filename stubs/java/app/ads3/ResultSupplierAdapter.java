// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResultSupplierAdapter implements app.ads3.ValueSupplier {
    public ResultSupplierAdapter(app.ads3.ResultSupplier2 a0) {}
    public Object get() { return null; }
}
