// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SwitcherInput {
    public SwitcherInput(app.ads3.SupplierWrapper a0) {}
}
