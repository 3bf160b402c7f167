// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Starter extends app.ads3.ListenerRegistry {
    public boolean started;
    public Starter(java.util.Set a0) { super(a0); }
    public app.ads3.ByteSource canonicalize(app.ads3.ByteSource a0) { return null; }
    public void copyMemory(long a0, byte[] a1, long a2, long a3) {  }
    public app.ads3.ByteSource fromLite(app.ads3.ByteString a0) { return null; }
    public boolean getBoolean(java.lang.Object a0, long a1) { return false; }
    public byte getByte(long a0) { return (byte) 0; }
    public double getDouble(java.lang.Object a0, long a1) { return 0; }
    public float getFloat(java.lang.Object a0, long a1) { return 0f; }
    public void putBoolean(java.lang.Object a0, long a1, boolean a2) {  }
    public void putByte(java.lang.Object a0, long a1, byte a2) {  }
    public void putDouble(java.lang.Object a0, long a1, double a2) {  }
    public void putFloat(java.lang.Object a0, long a1, float a2) {  }
    public void serializeTo(app.ads3.ByteSource a0) {  }
    public <R> R start() { return null; }
    public <R> R zza() throws android.os.RemoteException { return null; }
}
