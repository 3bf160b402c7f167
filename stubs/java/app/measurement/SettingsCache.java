// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class SettingsCache {
    public static java.lang.Object FIELDS;
    public static android.net.Uri URI;
    public static java.lang.Object all;
    public static java.lang.Object cache;
    public static boolean dirty;
    public static java.lang.Object lists;
    public static java.lang.Object names;
    public static java.lang.Object token;
    public static java.lang.Object values;
    public static <R> R put(java.lang.Object a0, java.lang.String a1, java.lang.Object a2) { return null; }
}
