// Stand-in for a Play services / Firebase internal (renamed): Play services' DynamiteModule loader. Without Play
// services there is no remote module (remote version 0); the module is the one on the app's class path.
package app.dynamite;

public class DynamiteLoader {
    public static java.lang.Object LOADER_MODE;
    public static int getLocalVersion(android.content.Context a0, java.lang.String a1) { return 0; }
    public static int getRemoteVersion(android.content.Context a0, java.lang.String a1, boolean a2) { return 0; }
    public static <R> R getVersion(android.content.Context a0, java.lang.String a1, boolean a2) { return null; }
    public static app.dynamite.DynamiteModule loadModule(android.content.Context a0, java.lang.Object a1, java.lang.String a2) throws app.dynamite.ParseException {
        if (a0 == null) {
            throw new app.dynamite.ParseException("null context");
        }
        return new app.dynamite.DynamiteModule(a0, a2);
    }
}
