// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NativeVideoMediaProxy implements app.ads3.NativeVideoMedia {
    public NativeVideoMediaProxy(android.os.IBinder a0) {}
}
