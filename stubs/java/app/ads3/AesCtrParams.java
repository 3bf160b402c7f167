// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AesCtrParams {
    public HashParams getHashParams() { return null; }

    /** The HMAC parameters: the hash function used. */
    public static class HashParams {
        public java.lang.Object getHashType() { return null; }
    }
    public <R> R getIvParams() { return null; }
    public int getVersion() { return 0; }
}
