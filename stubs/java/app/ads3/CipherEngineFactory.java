// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CipherEngineFactory {
    public <R> R createCrypto(java.lang.String a0, java.security.Provider a1) { return null; }
}
