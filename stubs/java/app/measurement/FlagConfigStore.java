// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class FlagConfigStore {
    public static <R> R fetch(android.content.ContentResolver a0, java.util.Set a1) { return null; }
    public <R> R getValues() { return null; }
}
