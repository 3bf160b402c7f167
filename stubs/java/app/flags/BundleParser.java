// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class BundleParser extends app.flags.InitializableComponent {
    public BundleParser(app.flags.Checks a0) { super(a0); }
    public boolean onInitialize() { return false; }
    public java.lang.Object service;
    public static <R> R findParam(app.measurement.EventBatch a0, java.lang.String a1) { return null; }
    public static <R> R getParamValue(app.measurement.EventBatch a0, java.lang.String a1) { return null; }
    public <R> R gzip(byte[] a0) throws java.io.IOException { return null; }
    public static int indexOfUserProperty(app.measurement.ConfigBuilder a0, java.lang.String a1) { return -1; }
    public static boolean isBitSet(int a0, app.measurement.BitData a1) {
        return a1 != null && a0 >= 0 && a0 / 64 < a1.size() && (a1.get(a0 / 64) & (1L << (a0 % 64))) != 0L;
    }
    public static <R> R mergeFrom(java.lang.Object a0, byte[] a1) throws java.io.IOException { return null; }
    public static <R> R putParam(app.measurement.EventBatchBuilder a0, java.lang.String a1, java.lang.Object a2) { return null; }
}
