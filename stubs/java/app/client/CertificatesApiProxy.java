// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
// The client proxy of the remote Google certificates API (IGoogleCertificatesApi's role).
package app.client;

public class CertificatesApiProxy extends app.binder.ServiceProxy {
    public CertificatesApiProxy(android.os.IBinder remote) { super(remote, "com.google.android.gms.common.internal.IGoogleCertificatesApi", 1); }
    public CertificatesApiProxy() { this((android.os.IBinder) null); }

    /**
     * Whether the remote side checks packages itself. The module is never bound in this project (see
     * app.certificate.AppOpenAdManager), so callers always take the local check.
     */
    public boolean isPackageCheckAvailable() throws app.dynamite.ParseException, android.os.RemoteException {
        return false;
    }
}
