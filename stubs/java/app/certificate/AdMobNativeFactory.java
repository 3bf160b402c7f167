// Stand-in for a Play services internal (renamed): whether debug certificates are honored on this device
// (GooglePlayServicesUtilLight's check), answered by the served library.
package app.certificate;

public final class AdMobNativeFactory {
    private AdMobNativeFactory() {}

    public static boolean isDebugAllowed(android.content.Context context) {
        return com.google.android.gms.common.GooglePlayServicesUtilLight.honorsDebugCertificates(context);
    }
}
