// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class FlagHolderE {
    public static java.lang.Object batchDelayFlag;
    public static java.lang.Object configVersionFlag;
    public static java.lang.Object flag;
    public static appset.AppSetIdStore instance;
    public static java.lang.Object pollIntervalFlag;
    public static java.lang.Object primaryLimitFlag;
    public static java.lang.Object retryLimitFlag;
    public static java.lang.Object sampleRateFlag;
    public static java.lang.Object secondaryLimitFlag;
    public static java.lang.Object serviceVersionFlag;
    public static java.lang.Object sessionTimeoutFlag;
}
