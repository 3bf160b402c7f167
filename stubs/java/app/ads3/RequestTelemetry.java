// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestTelemetry {
    public java.util.Map<String, String> params = new java.util.HashMap<>();
}
