// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.keys;

public class KeyManagerBase {
    public KeyManagerBase(java.lang.Class a0, app.ads3.SizedKeyType a1) {}
    public app.ads3.ByteSource createKey(app.ads3.ByteString a0) { return null; }
    public app.ads3.ListenerRegistry getKeyFormat() { return null; }
    public app.ads3.KeyMaterialKind getKeyMaterialType() { return null; }
    public String getTypeUrl() { return null; }
    public int getVersion() { return 0; }
    public void validateKey(app.ads3.ByteSource a0) throws java.security.GeneralSecurityException {  }
}
