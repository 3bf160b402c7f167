// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class OctFactory {
    public OctFactory(app.ads3.ContextHolder a0, app.ads3.ExecutorRef a1, app.ads3.ConstantProvider a2, app.ads3.ConfigHandle a3, app.ads3.ExecutorAdapter a4, app.ads3.ValueSupplier a5, app.ads3.ConstantProvider a6, app.ads3.ValueSupplier a7, int a8) {}
}
