// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface Listener {
    public static final java.lang.Object zzba = null;
    public static final java.lang.Object zzbw = null;
    public static final java.lang.Object zze = null;
    public static final java.lang.Object zzt = null;
    default void accept(Object a0) {  }
    default void apply(Object a0) {  }
    default void consume(Object a0) {  }
    default void writeTo(Object a0) {  }
    default void writeToBundle(Object a0) {  }
}
