// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class EventNames {
    public static java.lang.Object INTERNAL_NAMES;
    public static java.lang.Object PUBLIC_NAMES;
}
