// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Base {
    public com.google.android.gms.ads.internal.zzc client;
    public boolean connecting;
    public app.future.ResultFuture future;
    public boolean inProgress;
    public app.ads3.StreamResult listener;
    public java.lang.Object lock;
    public java.lang.Object pendingMetadata;
    public app.ads3.ErrorReporter2 result;
    public app.ads3.StreamResult resultFuture;
    public boolean connected;
    public java.lang.Object request;
    public app.ads3.RequestServiceClient serviceClient;
    public <R> R execute() { return null; }
    public void onConnected(android.os.Bundle a0) {  }
    public void onConnectionFailed(java.lang.Object a0) {  }
    public void onConnectionFailed(app.certificate.CrashEvent a0) {  }
}
