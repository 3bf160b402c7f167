// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.binding;

public class ServiceBinder {
    public static <R> R getInstance() { return null; }
}
