// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package analytics;

public class RemoteConfig {
    public <R> R sendEvent(java.lang.String a0, android.os.Bundle a1, java.lang.String a2) { return null; }
}
