// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.client;

public class CertDataProxy {
    public CertDataProxy(android.os.IBinder a0, java.lang.String a1, int a2) {}
}
