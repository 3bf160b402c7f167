// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package crash.config;

public interface ConfigResolver {
    default java.lang.Object getLogger(String a0) { return null; }
    default boolean isInitialized() { return false; }
    default boolean isLoggable(String a0) { return false; }
}
