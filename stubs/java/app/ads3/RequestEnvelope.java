// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestEnvelope {
    public app.ads3.Payload getPayload() { return null; }
    public static <R> R setPayload(app.ads3.RequestEnvelope a0, app.ads3.Payload a1) { return null; }
}
