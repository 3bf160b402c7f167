// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StatusPayload {
    public static <R> R getDefaultInstance() { return null; }
    public <R> R getHash() { return null; }
    public int getTagSize() { return 0; }
}
