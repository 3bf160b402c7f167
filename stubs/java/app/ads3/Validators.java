// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Validators {
    public static <R> R validateVersion(java.lang.Object a0) { return null; }
    public static void validateHashType(java.lang.Object a0) throws java.security.GeneralSecurityException {  }
}
