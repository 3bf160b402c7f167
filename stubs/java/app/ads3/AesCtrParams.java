// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AesCtrParams {
    public <R> R getHashParams() { return null; }
    public <R> R getIvParams() { return null; }
    public <R> R getVersion() { return null; }
}
