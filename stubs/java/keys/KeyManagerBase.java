// Stand-in for a Google Mobile Ads SDK internal (renamed; Tink's key type manager, also named app.keys.KeyManagerBase,
// app.keymanager.KeyManagerBase and app.keys.DialogDismissListener in the first commit): the key class, its
// primitive factories, and the members a key manager overrides, under each name the key managers use.
package keys;

public class KeyManagerBase {
    public KeyManagerBase(java.lang.Class a0, app.ads3.PrimitiveFactory... a1) {}
    public KeyManagerBase(java.lang.Class a0, app.ads3.SizedKeyType a1) {}
    public app.ads3.ListenerRegistry createKeyFactory() { return null; }
    public app.ads3.ListenerRegistry getKeyFactory() { return null; }
    public app.ads3.ListenerRegistry getKeyFormat() { return null; }
    public app.ads3.ByteSource createKey(app.ads3.ByteString a0) throws java.security.GeneralSecurityException { return null; }
    public app.ads3.ByteSource parseKey(app.ads3.ByteString a0) { return null; }
    public app.ads3.ByteSource parseKey(app.ads3.KeyData a0) { return null; }
    /** Object: the managers answer app.ads3.KeyMaterialType or app.ads3.KeyMaterialKind. */
    public Object getKeyMaterialType() { return null; }
    public app.ads3.KeyMaterialType keyMaterialType() { return null; }
    public String getTypeUrl() { return null; }
    public String typeUrl() { return null; }
    public int getVersion() { return 0; }
    public void validateKey(app.ads3.ByteSource a0) throws java.security.GeneralSecurityException {  }
}
