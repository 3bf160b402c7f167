// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ConsentState extends app.flags.ConsentSettings {
    public static app.flags.ConsentState DEFAULT;
    public ConsentState(java.lang.Boolean a0, java.lang.Boolean a1) {}
    public static <R> R fromBundle(android.os.Bundle a0) { return null; }
    public <R> R getLocale() { return null; }
    public <R> R getOrigin() throws android.content.pm.PackageManager.NameNotFoundException { return null; }
    public <R> R isGranted(app.flags.ConsentType a0) { return null; }
    public <R> R merge(java.lang.Object a0) { return null; }
    public static <R> R parse(java.lang.String a0) throws org.json.JSONException { return null; }
    public <R> R toStoredValue() { return null; }
}
