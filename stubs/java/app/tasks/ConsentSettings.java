// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.tasks;

public class ConsentSettings {
    public static <R> R ensureDone(java.lang.Object a0) { return null; }
}
