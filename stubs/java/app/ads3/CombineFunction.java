// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CombineFunction {
    public CombineFunction(app.ads3.FutureResult a0, app.ads3.FutureResult a1, int a2) {}
}
