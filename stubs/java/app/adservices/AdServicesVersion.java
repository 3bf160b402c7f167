// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.adservices;

public class AdServicesVersion {
    public static app.adservices.AdServicesVersion INSTANCE;
    public int getExtensionVersion() { return 0; }
}
