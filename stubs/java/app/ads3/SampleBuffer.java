// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SampleBuffer {
    public long format;
    public app.flags.Session session;
    public java.lang.Object timeUs;
    public <R> R reset() { return null; }
}
