// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// Verifies a MAC tag over data; throws GeneralSecurityException when it does not match.
package app.ads3;

public interface Verifier {
    void verify(byte[] tag, byte[] data) throws java.security.GeneralSecurityException;
}
