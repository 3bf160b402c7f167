// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CuiStore {
    public static <R> R clearPending(app.ads3.CuiStore a0) { return null; }
    public static <R> R newBuilder() { return null; }
    public int size() { return 0; }
    public <R> R toBytes() { return null; }
}
