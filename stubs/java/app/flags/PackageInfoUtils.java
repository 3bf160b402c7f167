// Stand-in for a Firebase Analytics (measurement) internal (renamed): Play services' Wrappers.packageManager, a
// PackageManager wrapper for one context (package and application info by package name).
package app.flags;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageInfoUtils {
    public final Context context;

    public PackageInfoUtils(Context context) {
        this.context = context;
    }

    public static PackageInfoUtils get(java.lang.Object a0) { return new PackageInfoUtils((Context) a0); }
    public static PackageInfoUtils of(android.content.Context a0) { return new PackageInfoUtils(a0); }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
