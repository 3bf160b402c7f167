// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdError {
    public AdError(int a0, java.lang.String a1, java.lang.String a2) {}
    public <R> R getCode() { return null; }
    public <R> R getDomain() { return null; }
    public <R> R zza() throws android.os.RemoteException { return null; }
}
