// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface CharsetDecoder {
    default app.ads3.SplitIterator iterator(adapter.DownloadClickListener a0, java.lang.Object a1) { return null; }
    default app.ads3.SplitIterator iterator(app.ads3.DownloadClickListener a0, java.lang.Object a1) { return null; }
}
