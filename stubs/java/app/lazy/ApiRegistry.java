// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.lazy;

public class ApiRegistry {
    /** Script API name to the Callable that builds it. */
    public final java.util.Map<java.lang.String, java.util.concurrent.Callable> factories = new java.util.HashMap<>();
}
