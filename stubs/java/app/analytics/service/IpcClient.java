// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.analytics.service;

public class IpcClient {
    public java.lang.Object pendingResponses;
    public java.lang.Object requestQueue;
    public java.lang.Object service;
    public java.lang.Object state;
    public <R> R fail(int a0, java.lang.String a1) throws android.os.RemoteException { return null; }
    public <R> R unbindIfIdle() { return null; }
}
