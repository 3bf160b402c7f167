// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class HolderCallback {
    public HolderCallback(app.ads3.ErrorReporter2 a0, int a1) {}
}
