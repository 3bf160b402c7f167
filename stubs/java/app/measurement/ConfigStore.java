// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class ConfigStore {
    public static java.lang.Object EXPERIMENT;
    public static java.lang.Object SECONDARY_TOGGLE;
    public static java.lang.Object configStoreFlag;
}
