// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class UnsafeUtil {
    public static app.measurement.MemoryAccessor objectFieldAccessor;
    public static <R> R putObject(long a0, java.lang.Object a1, java.lang.Object a2) { return null; }
}
