// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AesCtrHmacKeyFactory extends app.ads3.ListenerRegistry {
    public AesCtrHmacKeyFactory(java.lang.Class a0, int a1) { super((java.lang.Object) null); }
    public byte getByte(long a0) { return (byte) 0; }
    public void putBoolean(java.lang.Object a0, long a1, boolean a2) {  }
}
