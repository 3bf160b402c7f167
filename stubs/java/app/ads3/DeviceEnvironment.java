// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DeviceEnvironment {
    public static int outputDeviceType;
    public static android.app.UiModeManager uiModeManager;
    public static <R> R logJsonFailure() { return null; }
}
