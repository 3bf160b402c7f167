// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads.common;

public class AeadCipher {
    public AeadCipher(java.lang.Object a0, java.lang.Object a1) {}
}
