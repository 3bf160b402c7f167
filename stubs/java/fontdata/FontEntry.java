// Stand-in for an AndroidX core / Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package fontdata;

/** One font file of a font family resource (androidx FontResourcesParserCompat.FontFileResourceEntry). */
public class FontEntry {
    public String name;
    public int weight;
    public boolean italic;
    public int index;

    public FontEntry(String name, int weight, boolean italic, int index) {
        this.name = name;
        this.weight = weight;
        this.italic = italic;
        this.index = index;
    }
}
