// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class ReferrerRequest {
    public java.lang.Object creationElapsed;
    public java.lang.Object delegate;
    public java.lang.Object manager;
    public ReferrerRequest(app.measurement.MeasurementManager a0) {}
    public void onActivityDestroyed(android.app.Activity a0) {  }
    public void onActivitySaveInstanceState(android.app.Activity a0, android.os.Bundle a1) {  }
    public void onActivityStopped(android.app.Activity a0) {  }
}
