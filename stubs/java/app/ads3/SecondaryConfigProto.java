// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SecondaryConfigProto {
    public static <R> R getDefaultInstance() { return null; }
    public app.ads3.ByteString getKeyValue() { return null; }
    public app.ads3.StatusPayload getParams() { return null; }
    public int getVersion() { return 0; }
}
