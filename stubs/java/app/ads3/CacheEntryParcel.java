// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CacheEntryParcel {
    public static android.os.Parcelable.Creator CREATOR;
    public <R> R getLastModified() { return null; }
    public <R> R getStream() { return null; }
    public boolean hasContents() { return false; }
    public <R> R isCompressed() { return null; }
    public <R> R isEncrypted() { return null; }
    public <R> R isFresh() { return null; }
}
