// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class Broadcaster {
    public java.lang.Object dispatcher;
    public java.lang.Object fallbackDispatcher;
}
