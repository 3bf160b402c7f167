// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads.creator;

public class AdShowCallback {
    public java.lang.Object zzad;
    public java.lang.Object zzaf;
    public java.lang.Object zzaw;
    public Object createLocal() { return null; }
    public Object createRemote(java.lang.Object a0) throws android.os.RemoteException { return null; }
    public Object getFallback() { return null; }
}
