// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.scheduling;

public class WorkDispatcher {
    public static int DEFAULT_MODE;
    public java.lang.Object scheduler;
}
