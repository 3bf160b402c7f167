// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.dynamite;

public class DynamiteLoader {
    public static java.lang.Object LOADER_MODE;
    public static <R> R getLocalVersion(android.content.Context a0, java.lang.String a1) { return null; }
    public static <R> R getRemoteVersion(android.content.Context a0, java.lang.String a1, boolean a2) { return null; }
    public static <R> R getVersion(android.content.Context a0, java.lang.String a1, boolean a2) { return null; }
    public static <R> R loadModule(android.content.Context a0, java.lang.Object a1, java.lang.String a2) throws app.dynamite.ParseException { return null; }
}
