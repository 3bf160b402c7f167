// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SampleBuffer {
    public app.ads3.Format format;
    public app.flags.Session session;
    public long timeUs;
    public <R> R reset() { return null; }
}
