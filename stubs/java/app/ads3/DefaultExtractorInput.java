// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DefaultExtractorInput {
    public <R> R advancePeekPosition(int a0, boolean a1) { return null; }
    public <R> R peekFully(byte[] a0, int a1, int a2, boolean a3) { return null; }
}
