// Stand-in for a Material components internal (renamed): loads the style of one calendar item (its colors and
// shape) from a style resource id.
package app.runner;

public class ResourceLoader {
    public static <R> R loadColorStateList(android.content.Context context, int styleResId) { return null; }
}
