// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResponseReader {
    public ResponseReader(app.ads3.ResponseDecoder a0, app.ads3.LazyProvider a1) {}
}
