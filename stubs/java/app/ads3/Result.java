// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Result extends app.ads3.w8 {
    public static <R> R create() { return null; }
    public <R> R getDeviceId() { return null; }
    public <R> R getDeviceOs() { return null; }
    public int getDeviceStateCode() { return 0; }
    public <R> R getInterstitialType() { return null; }
    public static <R> R newBuilder() { return null; }
    public static <R> R setValue(app.ads3.Result a0, java.lang.Object a1) { return null; }
    public <R> R toBytes() { return null; }
}
