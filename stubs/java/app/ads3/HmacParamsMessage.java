// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class HmacParamsMessage {
    public static <R> R newBuilder() { return null; }
    public static <R> R setHash(app.ads3.HmacParamsMessage a0, app.ads3.ProtoHashType a1) { return null; }
    public static <R> R setTagSize(app.ads3.HmacParamsMessage a0, java.lang.Object a1) { return null; }
}
