// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface ParcelUtil {
    public static final java.lang.ClassLoader CLASS_LOADER = null;
    public static final java.lang.ClassLoader classLoader = null;
    static <R> R checkFullyRead(android.os.Parcel a0) { return null; }
    static <R> R checkNoDataLeft(android.os.Parcel a0) { return null; }
    static <R> R createParcelable(android.os.Parcel a0, android.os.Parcelable.Creator a1) { return null; }
    static <R> R createTypedObject(android.os.Parcel a0, android.os.Parcelable.Creator a1) { return null; }
    static <R> R enforceDataEnd(android.os.Parcel a0) { return null; }
    static <R> R enforceEnd(android.os.Parcel a0) { return null; }
    static <R> R enforceNoDataAvail(android.os.Parcel a0) { return null; }
    static <R> R finishRead(android.os.Parcel a0) { return null; }
    static <R> R finishReading(android.os.Parcel a0) { return null; }
    static <R> R readParcelable(android.os.Parcel a0, java.lang.Object a1) { return null; }
    static <R> R readTyped(android.os.Parcel a0, android.os.Parcelable.Creator a1) { return null; }
    static <R> R readTypedObject(android.os.Parcel a0, android.os.Parcelable.Creator a1) { return null; }
    static <R> R writeBundle(android.os.Parcel a0, android.os.Bundle a1) { return null; }
    static <R> R writeInterface(android.os.Parcel a0, java.lang.Object a1) { return null; }
    static <R> R writeParcelable(android.os.Parcel a0, java.lang.Object a1) { return null; }
    static <R> R writeResult(android.os.Parcel a0, app.ads3.Result a1) { return null; }
    static <R> R writeStrongInterface(android.os.Parcel a0, java.lang.Object a1) { return null; }
}
