// Stand-in for a Play services internal (renamed): the Google certificates checker (GoogleCertificates' role).
// The remote certificates API lives in a dynamite module that this project does not load, so certificatesApi
// stays null and ensureInitialized reports the module as unavailable; checkCertificate then compares the
// certificate with the known Google certificates locally.
package app.certificate;

import android.content.Context;
import android.util.Log;

import app.dynamite.ParseException;

public final class AppOpenAdManager {
    public static final SortableItem lock = new SortableItem();
    public static volatile Object certificatesApi;
    public static Context moduleContext;

    private AppOpenAdManager() {}

    public static synchronized void init(Context context) {
        if (moduleContext != null) {
            Log.w("GoogleCertificates", "GoogleCertificates has been initialized already");
            return;
        }
        if (context != null) {
            moduleContext = context.getApplicationContext();
        }
    }

    /** Binds the remote certificates API; throws when it cannot be loaded. */
    public static void ensureInitialized() throws ParseException {
        if (certificatesApi != null) {
            return;
        }
        if (moduleContext == null) {
            throw new ParseException("GoogleCertificates not initialized");
        }
        throw new ParseException("Google certificates module not available");
    }

    /**
     * Whether cert is one of the known Google certificates. With releaseOnly the question is whether it is a
     * release certificate; allowDebug widens nothing here, as only release certificates are known locally.
     */
    public static Result checkCertificate(String packageName, CertificateBase cert, boolean allowDebug, boolean releaseOnly) {
        for (CertificateBase known : CertTypes.DEFAULT_TYPES) {
            if (known.equals(cert)) {
                return Result.SUCCESS;
            }
        }
        return new Result(false, "not allowed: " + packageName, null);
    }
}
