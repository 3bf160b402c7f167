// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class UpstreamSource {
    public <R> R close() throws java.io.IOException { return null; }
    public <R> R open(app.ads3.StreamSpec a0) { return null; }
    public <R> R read(byte[] a0, int a1, int a2) throws java.io.IOException { return null; }
}
