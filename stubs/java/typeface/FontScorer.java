// Stand-in for an AndroidX core / Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package typeface;

/** Reads weight and italic of a font candidate (androidx TypefaceCompatBaseImpl.StyleExtractor). */
public interface FontScorer {
    int getWeight(Object candidate);

    boolean isItalic(Object candidate);
}
