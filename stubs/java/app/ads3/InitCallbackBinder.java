// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class InitCallbackBinder {
    public <R> R onFailed(java.lang.String a0) throws android.os.RemoteException { return null; }
    public <R> R onSucceeded() throws android.os.RemoteException { return null; }
}
