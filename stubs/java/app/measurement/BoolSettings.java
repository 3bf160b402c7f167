// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class BoolSettings {
    public static java.lang.Object ENABLED_FLAG_A;
    public static java.lang.Object ENABLED_FLAG_B;
    public static java.lang.Object booleanSetting2;
}
