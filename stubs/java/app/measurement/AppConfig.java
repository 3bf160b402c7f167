// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class AppConfig {
    public int getEntryCount() { return 0; }
}
