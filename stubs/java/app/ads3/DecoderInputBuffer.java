// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DecoderInputBuffer {
    public long timeUs;
    public <R> R hasFlag(int a0) { return null; }
}
