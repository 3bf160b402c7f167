// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SecondaryConfigProto {
    public static <R> R getDefaultInstance() { return null; }
    public <R> R getKeyValue() { return null; }
    public <R> R getParams() { return null; }
    public <R> R getVersion() { return null; }
}
