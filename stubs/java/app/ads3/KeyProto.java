// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class KeyProto {
    public app.ads3.CmacParams getConfig() { return null; }
    public int getMode() { return 0; }
    public app.ads3.ByteString getPayload() { return null; }
    public static <R> R parseFrom(java.lang.CharSequence a0, java.lang.Object a1) { return null; }
}
