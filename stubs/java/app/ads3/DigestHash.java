// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DigestHash {
    public <R> R getDigest() { return null; }
    public byte[] hash(String a0) { return null; }
}
