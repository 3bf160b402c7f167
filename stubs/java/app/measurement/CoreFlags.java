// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// A Phenotype flag holder; ProxyFlags supplies it (as a FlagHolderD).
package app.measurement;

public class CoreFlags implements app.measurement.FlagHolderD {
    /** Read for measurement.androidId.delete_feature. */
    public static final Flag CORE_FLAG = new Flag("measurement.androidId.delete_feature", Boolean.TRUE);
}
