// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ExtractorInput extends app.ads3.DefaultExtractorInput implements app.ads3.BufferedInput {
    public boolean readFully(byte[] a0, int a1, int a2, boolean a3) { return false; }
    public long getLength() { return 0L; }
    public long getPeekPosition() { return 0L; }
    public long getPosition() { return 0L; }
    public <R> R peek(byte[] a0, int a1, int a2) { return null; }
    public <R> R resetPeekPosition() { return null; }
}
