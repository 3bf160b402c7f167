// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class SupplierDelegate implements java.lang.Runnable {
    public SupplierDelegate(app.flags.MeasurementServiceStub a0, app.flags.AppRequest a1, int a2) {}
    public void run() {  }
}
