// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ParcelHelper {
    public static <R> R createParcelable(android.os.Parcel a0, android.os.Parcelable.Creator a1) { return null; }
    public static <R> R enforceNoDataAvail(android.os.Parcel a0) { return null; }
}
