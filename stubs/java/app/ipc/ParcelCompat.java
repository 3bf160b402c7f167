// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.ipc;

public class ParcelCompat {
    public static int flags;
    public static <R> R readTypedParcelable(android.os.Parcel a0, android.os.Parcelable.Creator a1) { return null; }
}
