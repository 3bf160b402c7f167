// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class IndexedCreator implements android.os.Parcelable.Creator {
    public IndexedCreator(int a0) {}
    public java.lang.Object createFromParcel(android.os.Parcel a0) { return null; }
    public java.lang.Object[] newArray(int a0) { return null; }
}
