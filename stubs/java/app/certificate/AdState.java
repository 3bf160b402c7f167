// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.certificate;

public class AdState {
    public static app.certificate.AdState INSTANCE;
    public java.lang.Object delegate;
    public java.lang.Object supplier;
    public <R> R checkAvailability(android.content.Context a0, int a1) { return null; }
    public <R> R isGooglePlayServicesAvailable(android.content.Context a0, int a1) { return null; }
}
