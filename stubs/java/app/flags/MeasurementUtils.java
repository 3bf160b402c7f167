// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class MeasurementUtils {
    public static boolean isConversionCandidate(java.lang.String a0) { return a0 != null && !a0.isEmpty(); }
    public static <R> R logError(app.flags.EventListener2 a0, java.lang.Object a1, int a2, java.lang.String a3, java.lang.String a4, int a5) { return null; }
}
