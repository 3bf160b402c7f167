// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SampleOutput {
    public <R> R writeSampleData(app.ads3.ParsableByteArray a0, int a1) { return null; }
    public <R> R writeSampleMetadata(long a0, int a1, int a2, int a3, java.lang.Object a4) { return null; }
}
