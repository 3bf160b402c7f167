// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ViewAssembly {
    public ViewAssembly(app.ads3.ContextAdapter a0, app.ads3.OctFactory a1, app.ads3.ValueSupplier a2, app.ads3.ContextHolder a3, app.ads3.ClockHolder a4) {}
}
