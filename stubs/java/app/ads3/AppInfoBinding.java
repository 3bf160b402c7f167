// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AppInfoBinding {
    public AppInfoBinding(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3) {}
    public AppInfoBinding(app.ads3.AppInfoSource a0, java.lang.Object a1) {}
}
