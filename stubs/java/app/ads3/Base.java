// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Base {
    public app.messaging.FragmentHost client;
    public boolean connecting;
    public app.future.ResultFuture future;
    public boolean inProgress;
    public java.lang.Object listener;
    public java.lang.Object lock;
    public java.lang.Object pendingMetadata;
    public int result;
    public java.lang.Object resultFuture;
    public <R> R execute() throws android.os.RemoteException { return null; }
    public void onConnected(android.os.Bundle a0) {  }
    public void onConnectionFailed(java.lang.Object a0) {  }
    public void onConnectionFailed(app.certificate.CrashEvent a0) {  }
}
