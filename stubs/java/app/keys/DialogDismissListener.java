// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.keys;

public class DialogDismissListener {
    public DialogDismissListener(java.lang.Class a0, app.ads3.SizedKeyType a1) {}
    public app.ads3.ListenerRegistry createKeyFactory() { return null; }
    public app.ads3.KeyMaterialType getKeyMaterialType() { return null; }
    public String getTypeUrl() { return null; }
    public int getVersion() { return 0; }
    public app.ads3.ByteSource parseKey(app.ads3.ByteString a0) { return null; }
    public void validateKey(app.ads3.ByteSource a0) throws java.security.GeneralSecurityException {  }
}
