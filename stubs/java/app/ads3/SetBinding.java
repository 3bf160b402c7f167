// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SetBinding {
    public SetBinding(app.ads3.BaseSupplier a0, app.ads3.ListProvider a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3) {}
}
