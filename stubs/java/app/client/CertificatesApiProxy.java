// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.client;

public class CertificatesApiProxy extends app.binder.ServiceProxy {
    public CertificatesApiProxy() {super((android.os.IBinder) null, (java.lang.String) null, (int) 0);}
    public <R> R isPackageCheckAvailable() throws app.dynamite.ParseException, android.os.RemoteException { return null; }
}
