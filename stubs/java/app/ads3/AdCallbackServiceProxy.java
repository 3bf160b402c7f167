// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdCallbackServiceProxy implements app.ads3.AdCallbackService {
    public AdCallbackServiceProxy(android.os.IBinder a0, java.lang.String a1) {}
}
