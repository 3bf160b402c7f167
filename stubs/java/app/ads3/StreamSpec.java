// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StreamSpec {
    public java.lang.Object absolutePosition;
    public android.util.SparseBooleanArray flags;
    public java.lang.Object length;
    public java.lang.Object position;
    public java.lang.Object requestOffset;
    public android.net.Uri uri;
    public StreamSpec(android.net.Uri a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, android.util.SparseBooleanArray a4) {}
}
