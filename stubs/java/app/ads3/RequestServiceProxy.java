// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestServiceProxy implements android.os.IInterface {
    public RequestServiceProxy(android.os.IBinder a0, java.lang.String a1) {}
    public android.os.IBinder asBinder() { return null; }
}
