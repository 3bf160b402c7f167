// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.bundle;

public class BundleHolder {
    public app.measurement.Config bundle;
    public java.util.List events;
    public java.lang.Object rowIds;
    public BundleHolder(app.flags.Checks a0) {}
}
