// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface Releasable {
    public static final android.os.Bundle bundle = null;
    public static final java.lang.Object cache = null;
    public static final long config = 0L;
    public static final java.lang.ref.WeakReference reference = null;
    public static final app.measurement.ScriptValue value = null;
    default <R> R build() { return null; }
    default void release() {  }
}
