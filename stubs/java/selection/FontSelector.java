// Stand-in for an AndroidX core / Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package selection;

/** Style extractor over font family entries (kind 5) or downloadable fonts (other kinds). */
public class FontSelector implements typeface.FontScorer {
    public final int kind;
    public final Object owner;

    public FontSelector(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int getWeight(Object candidate) {
        return kind == 5 ? ((fontdata.FontEntry) candidate).weight : ((fontrequest.FontUri) candidate).weight;
    }

    @Override
    public boolean isItalic(Object candidate) {
        return kind == 5 ? ((fontdata.FontEntry) candidate).italic : ((fontrequest.FontUri) candidate).italic;
    }
}
