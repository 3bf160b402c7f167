// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// The measurement client a consumer receives; the app measurement proxy is one.
package app.ads3;

public interface MeasurementClient {
}
