// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ConsentState extends app.flags.ConsentSettings {
    public static app.flags.ConsentState DEFAULT;
    public ConsentState(java.lang.Boolean a0, java.lang.Boolean a1) {}
    public static app.flags.ConsentState fromBundle(android.os.Bundle a0) { return null; }
    public java.lang.String getLocale() { return null; }
    public <R> R getOrigin() { return null; }
    public boolean isGranted(app.flags.ConsentType a0) { return false; }
    public app.flags.ConsentState merge(java.lang.Object a0) { return null; }
    public static app.flags.ConsentState parse(java.lang.String a0) { return null; }
    public java.lang.String toStoredValue() { return null; }
}
