// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.work;

public class DispatchRunnable implements java.lang.Runnable {
    public DispatchRunnable(app.flags.MeasurementServiceStub a0, int a1, app.flags.AdEventParcel a2) {}
    public void run() {  }
}
