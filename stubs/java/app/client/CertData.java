// Stand-in for a Play services internal (renamed): the certificate-data binder interface (ICertData's role):
// the wrapped certificate bytes (transaction 1) and their hash (transaction 2).
package app.client;

public interface CertData extends android.os.IInterface {
    int getCertHash() throws android.os.RemoteException;
    com.google.android.gms.dynamic.IObjectWrapper getWrappedCert() throws android.os.RemoteException;
}
