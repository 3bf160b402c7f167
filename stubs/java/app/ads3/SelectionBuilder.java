// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SelectionBuilder {
    public boolean allowAudioMixed;
    public boolean allowMixedMime;
    public boolean allowNonSeamless;
    public boolean allowTextMixed;
    public boolean allowVideoMixed;
    public android.util.SparseBooleanArray disabledRenderers;
    public boolean forceHighest;
    public boolean forceLowest;
    public android.util.SparseArray overrides;
}
