// Stand-in for a Google Mobile Ads SDK internal (renamed): the native ad image interface its binder proxy implements.
// Declares only what the first-commit code uses.
package app.ads3;

public interface AdImageSource extends app.ads3.NativeAdImage {
    int getWidth() throws android.os.RemoteException;
    double getScale() throws android.os.RemoteException;
    int getHeight() throws android.os.RemoteException;
    android.net.Uri getUri() throws android.os.RemoteException;
    com.google.android.gms.dynamic.IObjectWrapper getImageWrapper() throws android.os.RemoteException;
}
