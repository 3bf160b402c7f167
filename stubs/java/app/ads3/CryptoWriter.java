// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface CryptoWriter {
    default void accept(Object a0) {  }
    default java.lang.Object createPrimitive(app.ads3.KeySerialization a0) throws java.security.GeneralSecurityException { return null; }
    default app.ads3.CryptoParameters parseParameters(app.ads3.SerializedKey a0) throws java.security.GeneralSecurityException { return null; }
    default app.ads3.SerializedKey serializeKey(app.ads3.CryptoParameters a0) throws java.security.GeneralSecurityException { return null; }
}
