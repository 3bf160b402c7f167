// Stand-in for a Google Mobile Ads SDK internal (renamed): the binder proxy of an interscroller ad (AdResponseHolder);
// the stand-in holds no ad response. Declares only what the first-commit code uses.
package app.ads3;

public class InterscrollerAdProxy implements app.ads3.AdResponseHolder {
    private final android.os.IBinder remote;

    public InterscrollerAdProxy(android.os.IBinder a0) { this.remote = a0; }

    public android.os.IBinder asBinder() { return remote; }

    public boolean hasAdResponse() { return false; }

    public com.google.android.gms.dynamic.IObjectWrapper getAdResponse() { return null; }
}
