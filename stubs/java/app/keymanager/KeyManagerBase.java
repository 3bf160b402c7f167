// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.keymanager;

public class KeyManagerBase {
    public KeyManagerBase(java.lang.Class a0, app.ads3.SizedKeyType a1) {}
    public app.ads3.ListenerRegistry getKeyFactory() { return null; }
    public int getVersion() { return 0; }
    public app.ads3.KeyMaterialType keyMaterialType() { return null; }
    public app.ads3.ByteSource parseKey(app.ads3.KeyData a0) { return null; }
    public String typeUrl() { return null; }
    public void validateKey(app.ads3.ByteSource a0) throws java.security.GeneralSecurityException {  }
}
