// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class GcmKeyProto {
    public app.ads3.ByteString getKeyValue() { return null; }
    public int getVersion() { return 0; }
    public static <R> R parseFrom(java.lang.Object a0, app.ads3.DefaultRegistry a1) { return null; }
}
