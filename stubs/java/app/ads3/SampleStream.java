// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SampleStream {
    public <R> R readData(app.ads3.TypedDispatcher a0, app.ads3.DecoderInputBuffer a1, int a2) { return null; }
}
