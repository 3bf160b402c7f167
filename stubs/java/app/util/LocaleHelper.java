// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.util;

public class LocaleHelper {
    public static <R> R matchesUid(android.content.Context a0, java.lang.String a1, int a2) { return null; }
}
