// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.wrappers;

public class PackageWrappers {
    public static <R> R of(android.content.Context a0) throws android.content.pm.PackageManager.NameNotFoundException { return null; }
}
