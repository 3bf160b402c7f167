// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.client;

public class CertDataStub {
    public static int initMarker;
    public CertDataStub(java.lang.String a0) {}
    public int getCertHash() { return 0; }
    public com.google.android.gms.dynamic.IObjectWrapper getWrappedCert() { return null; }
}
