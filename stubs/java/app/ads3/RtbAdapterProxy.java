// Stand-in for a Google Mobile Ads SDK internal (renamed): the remote proxy of the IRtbAdapter binder interface.
package app.ads3;

public class RtbAdapterProxy implements app.ads3.RtbAdapterInterface {
    private final android.os.IBinder remote;

    public RtbAdapterProxy(android.os.IBinder a0, java.lang.String a1) {
        this.remote = a0;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
}
