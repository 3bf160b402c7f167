// Stand-in for a Firebase Analytics (measurement) internal (renamed): small helpers of the sGTM script VM (argument
// count checks, number-to-int conversion) and the shaded Guava Suppliers.memoize used by the flag holders.
package app.measurement;

public class NumericUtil {
    /** Throws unless the function got at least n arguments. */
    public static void checkArgs(java.lang.String a0, int a1, java.util.List a2) {
        if (a2.size() < a1) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", a0, a1, a2.size()));
        }
    }

    /** Throws unless the function got exactly n arguments. */
    public static void checkArgsExact(java.lang.String a0, int a1, java.util.List a2) {
        if (a2.size() != a1) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", a0, a1, a2.size()));
        }
    }

    /** A Supplier that asks the delegate once and keeps the answer. */
    public static Supplier memoize(final Supplier a0) {
        return new Supplier() {
            private volatile boolean done;
            private Object value;

            @Override
            public Object get() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = a0.get();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }

    /** Truncates toward zero; NaN, infinities and null give 0. */
    public static int toInt(java.lang.Double a0) {
        if (a0 == null || a0.isNaN() || a0.isInfinite()) {
            return 0;
        }
        double d = a0.doubleValue();
        return (int) (d > 0 ? Math.floor(d) : Math.ceil(d));
    }
}
