// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignalService {
    public static Object sharedLock;
    public SignalService(java.lang.Object a0, app.ads3.Environment2 a1, java.lang.String a2, app.ads3.CuiMonitor a3) {}
}
