// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RemoteStub {
    public <R> R obtainRequestParcel() { return null; }
    public <R> R transactAndReadVoid(java.lang.Object a0, int a1) { return null; }
}
