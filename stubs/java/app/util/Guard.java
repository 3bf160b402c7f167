// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.util;

public class Guard {
    public static <R> R checkNotNull(java.lang.Object a0) { return null; }
    public static <R> R equal(java.lang.String a0, java.lang.String a1) { return null; }
}
