// Stand-in for an AndroidX core / Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package fontrequest;

/** One downloadable font (androidx FontsContractCompat.FontInfo). */
public class FontUri {
    public final android.net.Uri uri;
    public final int weight;
    public final boolean italic;

    public FontUri(android.net.Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
