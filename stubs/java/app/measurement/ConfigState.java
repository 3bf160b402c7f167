// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// Set when the Phenotype flag content changes (ConfigObserver), so cached flag values are read again.
package app.measurement;

public final class ConfigState {
    public static final java.util.concurrent.atomic.AtomicBoolean changed = new java.util.concurrent.atomic.AtomicBoolean();

    private ConfigState() {
    }
}
