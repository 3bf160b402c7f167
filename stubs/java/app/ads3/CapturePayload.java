// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CapturePayload {
    public static <R> R setSettings(app.ads3.CapturePayload a0, app.ads3.CaptureSettings a1) { return null; }
    public <R> R toBuilder() { return null; }
}
