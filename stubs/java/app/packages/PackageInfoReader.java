// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
// Play services' PackageManagerWrapper: package lookups through one context's PackageManager.
package app.packages;

public class PackageInfoReader {
    public final android.content.Context context;

    public PackageInfoReader() {
        this(null);
    }

    public PackageInfoReader(android.content.Context context) {
        this.context = context;
    }

    public android.content.pm.PackageInfo getPackageInfo(int flags, java.lang.String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        if (context == null) {
            throw new android.content.pm.PackageManager.NameNotFoundException(packageName);
        }
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
