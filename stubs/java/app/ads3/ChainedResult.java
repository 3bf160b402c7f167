// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// A chainable view of a future; from wraps a future in one.
package app.ads3;

public class ChainedResult {
    public static app.ads3.ChainedResult from(java.lang.Object future) { return null; }
}
