// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ValueMerger {
    public ValueMerger(app.ads3.ValueSupplier3 a0, app.ads3.StringSupplier a1, app.ads3.ValueSupplier a2, app.ads3.FlagSupplier a3, app.ads3.ValueSupplier a4) {}
}
