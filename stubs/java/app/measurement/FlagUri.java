// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class FlagUri {
    public static Object get() { return null; }
    public static <R> R getUri() { return null; }
}
