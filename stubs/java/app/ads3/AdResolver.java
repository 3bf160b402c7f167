// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdResolver implements app.ads3.Provider2 {
    public AdResolver(app.ads3.BaseSupplier a0, app.ads3.SignalCache a1, app.ads3.ValueSupplier a2, app.ads3.AdRecord a3, app.ads3.ModeSupplier a4) {}
    public Object get() { return null; }
}
