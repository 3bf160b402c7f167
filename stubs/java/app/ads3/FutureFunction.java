// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FutureFunction {
    public FutureFunction(app.ads3.ResultFuture a0, int a1) {}
}
