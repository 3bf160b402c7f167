// Stand-in for a privacy-sandbox ads internal (renamed): the platform measurement API behind the futures wrapper
// (androidx's MeasurementManager role): API status, source and trigger registration. This stand-in reports the
// API as unavailable (status 0) and registers nothing.
package adservices;

public class MeasurementService {
    public int fetchStatus() { return 0; }
    public void registerSource(android.net.Uri attributionSource, android.view.InputEvent inputEvent) {  }
    public void registerTrigger(android.net.Uri trigger) {  }
}
