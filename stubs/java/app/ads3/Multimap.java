// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface Multimap {
    public static final java.lang.Object list = null;
    public static final ModTracker modTracker = new ModTracker();
    public static final class ModTracker { public int modCount; }
    default <R> R getAsMap() { return null; }
    default <R> R isEmpty() { return null; }
    default <R> R addToMap() { return null; }
}
