// Stand-in for an AndroidX core / Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package binding;

/** Merged holder: kind 6 is the style extractor for downloadable fonts; otherwise it holds a value. */
public class DownloadItemBinding implements typeface.FontScorer {
    public final int kind;
    public final Object value;

    public DownloadItemBinding(Object value) {
        this(0, value);
    }

    public DownloadItemBinding(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public int getWeight(Object candidate) {
        return ((fontrequest.FontUri) candidate).weight;
    }

    @Override
    public boolean isItalic(Object candidate) {
        return ((fontrequest.FontUri) candidate).italic;
    }
}
