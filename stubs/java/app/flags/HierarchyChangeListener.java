// Stand-in for a Firebase Analytics (measurement) internal (renamed): the supplier behind the FlagKey
// "measurement.upload.retry_count" (MeasurementFlags), which reads the Phenotype flag of that name. Without Play services there is no
// Phenotype value, so it supplies none and the FlagKey keeps its default.
package app.flags;

public final class HierarchyChangeListener implements ValueSupplier {
    public static final HierarchyChangeListener INSTANCE = new HierarchyChangeListener();

    @Override
    public Object get() {
        return null;
    }
}
