// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DeviceInfo {
    public static java.lang.Object MANUFACTURER;
    public static java.lang.Object MODEL;
    public static int SDK_INT;
    public DeviceInfo(app.ads3.BuilderArgs a0) {}
}
