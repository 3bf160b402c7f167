/*
 * Adds the app's package name, version code, version name and display label to a Bundle as
 * signals. getBundleFuture returns this object itself as an already-completed result, and its
 * populateBundle later writes "pn", "vc", "vnm" and "dl". The version keys are left out when
 * packageInfo or its versionName is null. The label is left out when the package manager cannot
 * find the package.
 */
package app.ads3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzt;

import wrappers.PackageManagerAccess;

public final class PackageInfoBundleFiller implements SignalProvider2, Listener {
    public final ApplicationInfo applicationInfo;
    public final Context context;
    public final PackageInfo packageInfo;

    public PackageInfoBundleFiller(ApplicationInfo applicationInfo, PackageInfo packageInfo, Context context) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.context = context;
    }

    @Override
    public final TaskUtils.PendingResult getBundleFuture() {
        return Preconditions2.immediateFuture(this);
    }

    @Override
    public final int getVersion() {
        return 29;
    }

    @Override
    public final void populateBundle(Object obj) {
        PackageInfo packageInfo;
        Bundle bundle = (Bundle) obj;
        ApplicationInfo applicationInfo = this.applicationInfo;
        String str = applicationInfo.packageName;
        PackageInfo packageInfo2 = this.packageInfo;
        // Boxed, so a missing packageInfo leaves "vc" unset instead of writing a default.
        Integer versionCode = packageInfo2 == null ? null : Integer.valueOf(packageInfo2.versionCode);
        bundle.putString("pn", str);
        if (versionCode != null) {
            bundle.putInt("vc", versionCode.intValue());
        }
        packageInfo = this.packageInfo;
        String str2 = packageInfo != null ? packageInfo.versionName : null;
        if (str2 != null) {
            bundle.putString("vnm", str2);
        }
        // The label is looked up through the wrapped context's package manager.
        // NameNotFoundException is caught, so the keys already written stay in the bundle.
        try {
            Context context = this.context;
            String packageName = applicationInfo.packageName;
            UiThreadHandler handler = zzt.zza;
            Context wrappedContext = PackageManagerAccess.forContext(context).context;
            bundle.putString("dl",
                    String.valueOf(wrappedContext.getPackageManager()
                    .getApplicationLabel(wrappedContext.getPackageManager().getApplicationInfo(packageName, 0))));
        } catch (PackageManager.NameNotFoundException unused) {
        }
    }
}
