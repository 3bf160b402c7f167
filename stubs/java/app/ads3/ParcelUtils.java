// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ParcelUtils {
    public static java.lang.ClassLoader classLoader;
    public static <R> R finishRead(android.os.Parcel a0) { return null; }
    public static <R> R readParcelable(android.os.Parcel a0, android.os.Parcelable.Creator a1) { return null; }
    public static <R> R writeBundle(android.os.Parcel a0, android.os.Bundle a1) { return null; }
    public static <R> R writeParcelable(android.os.Parcel a0, app.ads3.AppEventData a1) { return null; }
}
