// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// Phenotype's configuration loader for one content URI. Without Play services no Phenotype content provider answers,
// so fetch finds no store (null) and the flags keep their defaults.
package app.measurement;

public class FlagConfigStore {
    private final java.util.Map<java.lang.String, java.lang.String> values = new java.util.HashMap<>();

    public static FlagConfigStore fetch(android.content.ContentResolver a0, android.net.Uri a1) {
        if (a0 == null || a1 == null) {
            return null;
        }
        android.content.ContentProviderClient client = a0.acquireContentProviderClient(a1);
        if (client == null) {
            return null;
        }
        client.release();
        return new FlagConfigStore();
    }

    public java.util.Map<java.lang.String, java.lang.String> getValues() { return values; }
}
