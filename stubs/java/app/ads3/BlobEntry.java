// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BlobEntry {
    public app.ads3.CapturePayload getPayload() { return null; }
    public static <R> R setPayload(app.ads3.BlobEntry a0, app.ads3.CapturePayload a1) { return null; }
}
