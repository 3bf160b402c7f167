// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class NumericUtil {
    public static <R> R checkArgs(java.lang.String a0, int a1, java.util.List a2) { return null; }
    public static <R> R checkArgsExact(java.lang.String a0, int a1, java.util.List a2) { return null; }
    public static <R> R memoize(app.measurement.SupplierDelegate a0) { return null; }
    public static <R> R toInt(java.lang.Double a0) { return null; }
}
