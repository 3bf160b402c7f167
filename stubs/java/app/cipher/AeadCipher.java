// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.cipher;

public class AeadCipher extends app.activity.AeadEngine {
    public AeadCipher(int a0, byte a1) {}
    public AeadCipher(int a0, byte[] a1) {}
}
