// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CtrParamsMessage {
    public static <R> R newBuilder() { return null; }
    public static <R> R setIvSize(app.ads3.CtrParamsMessage a0, int a1) { return null; }
}
