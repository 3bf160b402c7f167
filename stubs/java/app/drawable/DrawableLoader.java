// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// A multimap builder: of(ordering) picks the keys, listValues() the value lists, create() builds the multimap.
package app.drawable;

public class DrawableLoader {
    public static DrawableLoader of(java.lang.Object a0) { return null; }
    public DrawableLoader listValues() { return null; }
    public app.ads3.WeightMultimap create() { return null; }
}
