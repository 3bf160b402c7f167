// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DigestHash {
    public final java.lang.Object lock = new java.lang.Object();
    public java.security.MessageDigest getDigest() { return null; }
    public byte[] hash(String a0) { return null; }
}
