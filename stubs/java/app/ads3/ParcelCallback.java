// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ParcelCallback {
    public <R> R onFileReady(android.os.ParcelFileDescriptor a0) throws android.os.RemoteException { return null; }
    public <R> R onError(com.google.android.gms.ads.internal.util.zzbb a0) throws android.os.RemoteException { return null; }
}
