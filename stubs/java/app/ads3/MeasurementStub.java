// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface MeasurementStub extends app.ads3.MeasurementEvent, app.ads3.MeasurementClient, app.ads3.ServiceProxy {
}
