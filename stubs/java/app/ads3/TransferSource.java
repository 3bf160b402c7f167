// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface TransferSource {
    default long open(app.ads3.SourceSpec a0) { return 0L; }
    default long open(app.ads3.StreamSpec a0) throws java.io.IOException { return 0L; }
    default int read(byte[] a0, int a1, int a2) throws java.io.IOException { return 0; }
}
