// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResponseStep {
    public ResponseStep(app.ads3.StringSupplier2 a0, app.ads3.ConfigKey a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, app.ads3.ExecutorHolder a4, int a5) {}
}
