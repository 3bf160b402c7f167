// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RemoteAppEventListener {
    public <R> R obtainRequestParcel() { return null; }
    public <R> R transactAndReadVoid(android.os.Parcel a0, int a1) { return null; }
}
