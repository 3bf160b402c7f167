// Stand-in for an AndroidX core / Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package fontdata;

/** A font family resource made of font files (androidx FontResourcesParserCompat.FontFamilyFilesResourceEntry). */
public class FontFamily {
    public final FontEntry[] entries;

    public FontFamily(FontEntry[] entries) {
        this.entries = entries;
    }
}
