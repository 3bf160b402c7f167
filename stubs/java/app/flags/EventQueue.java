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
    /** The CRC-32 of the bytes. */
    public long computeChecksum(byte[] a0) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(a0);
        return crc.getValue();
    }
    public <R> R ensureInitialized() { return null; }
    public <R> R ensureOpen() { return null; }
    public static <R> R findMetadataIndex(app.measurement.ConfigBuilder a0, java.lang.String a1) { return null; }
    public static <R> R findParam(app.measurement.EventBatch a0, java.lang.String a1) { return null; }
    public static <R> R findUserPropertyIndex(app.measurement.ConfigBuilder a0, java.lang.String a1) { return null; }
    /** A 64-bit fingerprint of the bytes: the first eight bytes of their MD5 digest. */
    public long fingerprint(byte[] a0) {
        java.security.MessageDigest digest = app.flags.ReferrerParser.getMessageDigest();
        return digest == null ? 0L : app.flags.ReferrerParser.bytesToLong(digest.digest(a0));
    }
    public boolean hasPending() { return false; }
    public <R> R hasPendingWork() { return null; }
    /** Whether the device has an active network connection (false when it cannot be told). */
    public boolean isNetworkAvailable() {
        android.content.Context context = owner != null && owner.appComponent != null ? owner.appComponent.context : null;
        if (context == null) {
            return false;
        }
        android.net.ConnectivityManager cm =
                (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
    public boolean isNetworkConnected() { return isNetworkAvailable(); }
    /** Whether less than a1 ms have passed since the wall-clock time a0. */
    public boolean isWithin(long a0, long a1) {
        return a0 != 0L && a1 > 0L && Math.abs(System.currentTimeMillis() - a0) <= a1;
    }
    public static <R> R mergeFrom(java.lang.Object a0, byte[] a1) throws java.io.IOException { return null; }
    public static <R> R parseFrom(app.measurement.EventBatchBuilder a0, byte[] a1) throws java.io.IOException { return null; }
    public static <R> R setParam(app.measurement.EventBatchBuilder a0, java.lang.String a1, long a2) { return null; }
    public <R> R setParamValue(app.measurement.EntryBuilder a0, java.lang.Object a1) { return null; }
    public <R> R toLogString(app.measurement.ConfigList a0) { return null; }
    /** A readable form of a property filter for the verbose log. */
    public java.lang.String describeFilter(app.measurement.PropertyFilter a0) { return java.lang.String.valueOf(a0); }
    /**
     * The words with the bits at the given indexes cleared; trailing all-zero words are dropped.
     * For example words [0b101] with index 0 cleared give [0b100]; with indexes 0 and 2, [].
     */
    public java.util.List clearBits(app.measurement.BitData words, java.util.List indexes) {
        java.util.ArrayList<java.lang.Long> result = new java.util.ArrayList<>(words != null ? words : java.util.Collections.<java.lang.Long>emptyList());
        for (java.lang.Object o : indexes) {
            int index = ((java.lang.Integer) o).intValue();
            if (index < 0) {
                continue;
            }
            int word = index / 64;
            if (word < result.size()) {
                result.set(word, result.get(word) & ~(1L << (index % 64)));
            }
        }
        int size = result.size();
        while (size > 0 && result.get(size - 1) == 0L) {
            size--;
        }
        return new java.util.ArrayList<>(result.subList(0, size));
    }
    public static <R> R toLongList(java.util.BitSet a0) { return null; }
}
