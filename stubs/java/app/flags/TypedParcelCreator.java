// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class TypedParcelCreator implements android.os.Parcelable.Creator {
    public TypedParcelCreator(int a0) {}
    public java.lang.Object createFromParcel(android.os.Parcel a0) { return null; }
    public java.lang.Object[] newArray(int a0) { return null; }
    public static <R> R writeEntryToParcel(app.flags.RequestInfo a0, android.os.Parcel a1, int a2) { return null; }
    public static <R> R writeRecordToParcel(app.flags.UserAttributeParcel a0, android.os.Parcel a1) { return null; }
}
