// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class LongSettings {
    public static java.lang.Object MINIMUM_DELAY;
    public static java.lang.Object REALTIME_UPLOAD_INTERVAL;
    public static java.lang.Object UPLOAD_MAX_PUBLIC_EVENTS_PER_DAY;
    public static java.lang.Object longFlagA;
    public static java.lang.Object longFlagB;
    public static java.lang.Object longSettingA;
    public static java.lang.Object longSettingB;
    public static java.lang.Object longSettingC;
    public static java.lang.Object longSettingD;
    public static java.lang.Object longSettingE;
    public static java.lang.Object stringSettingA;
    public static java.lang.Object stringSettingB;
}
