// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class KeyValidators {
    public static <R> R validateVersion(java.lang.Object a0) { return null; }
    public static void validateAesKeySize(int a0) throws java.security.GeneralSecurityException {
        if (a0 != 16 && a0 != 32) {
            throw new java.security.GeneralSecurityException("invalid key size " + a0 + "; only 128-bit and 256-bit AES keys are supported");
        }
    }
}
