// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.packages;

public class PackageInfoReader {
    public <R> R getPackageInfo(int a0, java.lang.String a1) throws android.content.pm.PackageManager.NameNotFoundException { return null; }
}
