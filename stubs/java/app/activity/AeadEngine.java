// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.activity;

public class AeadEngine {
    public AeadEngine(java.lang.String a0) {}
    public AeadEngine() {}
    public Object asInterface(android.os.IBinder a0) { return null; }
    public <R> R decrypt(java.nio.ByteBuffer a0, byte[] a1, byte a2) { return null; }
    public byte[] decrypt(java.nio.ByteBuffer a0, byte[] a1, byte[] a2) throws java.security.GeneralSecurityException { return null; }
}
