// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class HolderSwitch {
    public HolderSwitch(app.ads3.ComponentHolder a0, app.ads3.ContextSource a1, int a2) {}
    public HolderSwitch(app.ads3.ComponentHolder a0, app.ads3.ValueSupplier a1, int a2) {}
}
