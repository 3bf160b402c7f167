// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// The package manager wrapper for a context.
package app.wrappers;

public class PackageHelper {
    public static PackageHelper from(android.content.Context a0) { return null; }
    public android.content.pm.PackageInfo getPackageInfo(int flags, java.lang.String packageName) throws android.content.pm.PackageManager.NameNotFoundException { return null; }
}
