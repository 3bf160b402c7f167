// Stand-in for an AndroidX core / Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package typeface;

/** Stands in for androidx TypefaceCompat: the loader in use and the typeface cache. */
public class FixedItem {
    public static final app.prefs.Dispatcher loader = new app.prefs.Dispatcher(4);
    public static final android.util.LruCache<String, android.graphics.Typeface> cache = new android.util.LruCache<>(16);

    public static String createKey(android.content.res.Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + "-" + path + "-" + cookie + "-" + id + "-" + style;
    }
}
