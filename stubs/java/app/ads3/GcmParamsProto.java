// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class GcmParamsProto {
    public <R> R getKeySize() { return null; }
    public int getVersion() { return 0; }
    public static <R> R newBuilder() { return null; }
    public static <R> R parseFrom(app.ads3.ByteString a0, app.ads3.DefaultRegistry a1) { return null; }
    public <R> R serialize() { return null; }
    public static <R> R setKeySize(app.ads3.GcmParamsProto a0, int a1) { return null; }
}
