// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.tasks;

public class EventTask implements java.lang.Runnable {
    public EventTask(app.flags.MeasurementServiceStub a0, app.flags.RequestInfo a1, java.lang.String a2, int a3) {}
    public EventTask(app.flags.MeasurementServiceStub a0, app.flags.UserAttributeParcel a1, app.flags.AppRequest a2, int a3) {}
    public EventTask(app.flags.MeasurementServiceStub a0, app.flags.RequestInfo a1, app.flags.AppRequest a2, int a3) {}
    public EventTask(app.flags.MeasurementServiceStub a0, java.lang.String a1, android.os.Bundle a2, int a3, int a4) {}
    public EventTask(app.flags.MeasurementServiceStub a0, app.flags.AdEventParcel a1, app.flags.AppRequest a2, int a3) {}
    public void run() {  }
}
