// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MediationException extends java.lang.RuntimeException {
    public MediationException(java.lang.Throwable a0) {}
    public MediationException(android.os.RemoteException a0) {}
}
