// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.wrappers;

public class PackageWrappers {
    public static app.packages.PackageInfoReader of(android.content.Context a0) throws android.content.pm.PackageManager.NameNotFoundException { return new app.packages.PackageInfoReader(a0); }
}
