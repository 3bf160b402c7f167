// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.clock;

public class SystemClockSource {
    public <R> R currentTimeMillis() { return null; }
}
