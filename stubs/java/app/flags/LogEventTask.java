// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class LogEventTask implements java.lang.Runnable {
    public LogEventTask(app.flags.MeasurementServiceStub a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, long a4, int a5) {}
    public void run() {  }
}
