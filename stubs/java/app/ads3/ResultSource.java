// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResultSource {
    public ResultSource(java.lang.Object a0, java.lang.Object a1) {}
    public <R> R setException(android.os.RemoteException a0) { return null; }
}
