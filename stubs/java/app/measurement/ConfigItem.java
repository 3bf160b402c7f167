// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class ConfigItem {
    public static <R> R addAllValues(app.measurement.ConfigItem a0, java.util.List a1) { return null; }
    public static <R> R newBuilder() { return null; }
    public static <R> R setKey(app.measurement.ConfigItem a0, int a1) { return null; }
}
