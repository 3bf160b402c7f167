// Stand-in for an AndroidX core / Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package fontfiles;

import androidx.core.graphics.TypefaceCompatUtil;

/** Temp-file helpers for loading fonts (androidx TypefaceCompatUtil). */
public final class FontFileUtils {
    private FontFileUtils() { }

    public static java.io.File createTempFile(android.content.Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean writeStream(java.io.File file, java.io.InputStream in) {
        return TypefaceCompatUtil.copyToFile(file, in);
    }

    public static boolean writeResource(java.io.File file, android.content.res.Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    public static void closeQuietly(java.io.Closeable c) {
        TypefaceCompatUtil.closeQuietly(c);
    }
}
