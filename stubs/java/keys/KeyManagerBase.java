// Stand-in for a Google Mobile Ads SDK internal (renamed; Tink's key type manager): the key class, its primitive
// factories, and the members a key manager overrides.
package keys;

public class KeyManagerBase {
    public KeyManagerBase(java.lang.Class a0, app.ads3.PrimitiveFactory... a1) {}
    public app.ads3.ListenerRegistry createKeyFactory() { return null; }
    public app.ads3.ByteSource createKey(app.ads3.ByteString a0) throws java.security.GeneralSecurityException { return null; }
    public app.ads3.KeyMaterialType getKeyMaterialType() { return null; }
    public String getTypeUrl() { return null; }
    public int getVersion() { return 0; }
    public void validateKey(app.ads3.ByteSource a0) throws java.security.GeneralSecurityException {  }
}
