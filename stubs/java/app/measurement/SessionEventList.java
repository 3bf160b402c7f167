// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class SessionEventList {
    public static final app.measurement.SessionEvent EMPTY = new app.measurement.SessionEvent();

    static {
        EMPTY.isMutable = false;
    }
}
