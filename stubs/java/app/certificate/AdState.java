// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
// The availability checker of Play services (GoogleApiAvailabilityLight's role); the checks are answered by the
// served library's own checker.
package app.certificate;

public class AdState {
    public static app.certificate.AdState INSTANCE = new AdState();
    public java.lang.Object delegate;
    public java.lang.Object supplier;

    /** 0 when Play services of at least minApkVersion is installed and enabled, else its error code. */
    public int checkAvailability(android.content.Context a0, int a1) {
        return com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(a0, a1);
    }

    public int isGooglePlayServicesAvailable(android.content.Context a0, int a1) {
        return checkAvailability(a0, a1);
    }
}
