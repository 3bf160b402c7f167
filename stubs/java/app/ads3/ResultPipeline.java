// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResultPipeline {
    public ResultPipeline(app.ads3.SetWrapper a0, app.ads3.StageChain a1, app.ads3.ValueSupplier a2, app.ads3.SupplierWrapper a3, java.lang.Object a4, java.lang.Object a5, app.ads3.ValueSupplier a6, java.lang.Object a7) {}
}
