// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ByteData {
    public static app.ads3.ByteData EMPTY;
    public <R> R size() { return null; }
}
