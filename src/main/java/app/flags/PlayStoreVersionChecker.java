/*
 * Decides whether the installed Play Store is new enough for the Install Referrer, reading its
 * version code through a package wrapper built from the app context.
 */
package app.flags;

import app.packages.PackageInfoReader;
import app.wrappers.WrapperFactory;

public final class PlayStoreVersionChecker {
    public final AppComponents appComponents;

    public PlayStoreVersionChecker(Checks capabilityChecker) {
        this.appComponents = capabilityChecker.appComponent;
    }

    public final boolean isPlayStoreVersionSupported() {
        AppComponents components = this.appComponents;
        int versionCode;
        try {
            // A missing wrapper or any exception while reading package info is logged and treated
            // as unsupported, so callers get false rather than an error.
            PackageInfoReader packageManagerWrapper = WrapperFactory.forContext(components.context);
            if (packageManagerWrapper == null) {
                Logger logger = components.logger;
                AppComponents.requireInitialized(logger);
                logger.mainLog.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManagerWrapper.getPackageInfo(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            Logger logger2 = components.logger;
            AppComponents.requireInitialized(logger2);
            logger2.mainLog.logWithValue(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        // Inclusive threshold: a version code equal to 80837300 passes.
        return versionCode >= 80837300;
    }
}
