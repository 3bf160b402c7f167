// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FileDescriptorCallback {
    public <R> R deliverDescriptor(android.os.ParcelFileDescriptor a0) throws android.os.RemoteException { return null; }
    public void deliverError(com.google.android.gms.ads.internal.util.zzbb a0) throws android.os.RemoteException {  }
}
