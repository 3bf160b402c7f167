// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.parcel;

public class Clamp {
    public static <R> R checkEnd(android.os.Parcel a0, int a1) { return null; }
    public static <R> R checkSize(android.os.Parcel a0, int a1, int a2) { return null; }
    public static <R> R createBundle(android.os.Parcel a0, int a1) { return null; }
    public static <R> R createParcelable(android.os.Parcel a0, int a1, android.os.Parcelable.Creator a2) { return null; }
    public static <R> R createString(android.os.Parcel a0, int a1) { return null; }
    public static <R> R createStringList(android.os.Parcel a0, int a1) { return null; }
    public static <R> R ensureAtEnd(android.os.Parcel a0, int a1) { return null; }
    public static <R> R readBoolean(android.os.Parcel a0, int a1) { return null; }
    public static <R> R readBundle(android.os.Parcel a0, int a1) { return null; }
    public static <R> R readHeader(android.os.Parcel a0) { return null; }
    public static <R> R readInt(android.os.Parcel a0, int a1) throws android.os.RemoteException { return null; }
    public static <R> R readLong(android.os.Parcel a0, int a1) { return null; }
    public static <R> R readSize(android.os.Parcel a0, int a1) { return null; }
    public static <R> R readString(android.os.Parcel a0, int a1) { return null; }
    public static <R> R skipUnknown(android.os.Parcel a0, int a1) { return null; }
    public static <R> R skipUnknownField(android.os.Parcel a0, int a1) { return null; }
    public static <R> R validateObjectHeader(android.os.Parcel a0) { return null; }
}
