// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class EventLogger {
    public <R> R logEvent(long a0, android.os.Bundle a1, java.lang.String a2, java.lang.String a3) { return null; }
}
