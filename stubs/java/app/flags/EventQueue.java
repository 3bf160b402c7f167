// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class EventQueue extends app.flags.InitializableComponent {
    public java.lang.Object component;
    public java.lang.Object services;
    public java.lang.Object target;
    public EventQueue(app.flags.Checks a0) { super(a0); }
    public boolean onInitialize() { return false; }
    public <R> R checkOnWorkerThread() { return null; }
    public <R> R checkThread() { return null; }
    public <R> R computeChecksum(byte[] a0) { return null; }
    public <R> R ensureInitialized() { return null; }
    public <R> R ensureOpen() { return null; }
    public static <R> R findMetadataIndex(app.measurement.ConfigBuilder a0, java.lang.String a1) { return null; }
    public static <R> R findParam(app.measurement.EventBatch a0, java.lang.String a1) { return null; }
    public static <R> R findUserPropertyIndex(app.measurement.ConfigBuilder a0, java.lang.String a1) { return null; }
    public <R> R fingerprint(byte[] a0) { return null; }
    public boolean hasPending() { return false; }
    public <R> R hasPendingWork() { return null; }
    public <R> R isNetworkAvailable() { return null; }
    public <R> R isNetworkConnected() { return null; }
    public <R> R isWithin(long a0, long a1) { return null; }
    public static <R> R mergeFrom(java.lang.Object a0, byte[] a1) throws java.io.IOException { return null; }
    public static <R> R parseFrom(app.measurement.EventBatchBuilder a0, byte[] a1) throws java.io.IOException { return null; }
    public static <R> R setParam(app.measurement.EventBatchBuilder a0, java.lang.String a1, long a2) { return null; }
    public <R> R setParamValue(app.measurement.EntryBuilder a0, java.lang.Object a1) { return null; }
    public <R> R toLogString(app.measurement.ConfigList a0) { return null; }
    public static <R> R toLongList(java.util.BitSet a0) { return null; }
}
