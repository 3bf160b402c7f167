// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class PropertyFilter {
    public int getFilterId() { return 0; }
    public java.lang.String getPropertyName() { return ""; }
    public boolean hasFilterId() { return false; }
    public static <R> R newBuilder() { return null; }
}
