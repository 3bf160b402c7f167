// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ConfigDetails {
    public static <R> R getDefaultInstance() { return null; }
    public <R> R getName() { return null; }
    public <R> R getSize() { return null; }
    public <R> R getTag() { return null; }
    public <R> R getTimestamp() { return null; }
    public <R> R getVersion() { return null; }
}
