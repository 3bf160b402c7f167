// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class AppMetadata {
    public static <R> R merge(app.measurement.MessageInfo a0, java.lang.Object a1, java.lang.Object a2) { return null; }
}
