// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.client;

public class CertData {
    public <R> R getCertHash() throws android.os.RemoteException { return null; }
    public <R> R getWrappedCert() throws android.os.RemoteException { return null; }
}
