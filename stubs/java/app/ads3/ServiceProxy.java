// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// The app-measurement proxy interface; its binder stub (MeasurementStub) extends it.
package app.ads3;

public interface ServiceProxy {
}
