// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class ArrayFunctions {
    public static <R> R callMethod(app.measurement.MapValue a0, app.measurement.StringValue a1, app.actionmode.ActionModeBridge a2, java.util.ArrayList a3) { return null; }
    /** Throws unless the command got exactly the given number of arguments. */
    public static void checkArgCount(java.lang.String a0, int a1, java.util.List a2) {
        if (a2.size() != a1) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", a0, a1, a2.size()));
        }
    }
    /** Throws unless the command got at least the given number of arguments. */
    public static void checkArgCountAtLeast(java.lang.String a0, int a1, java.util.List a2) {
        if (a2.size() < a1) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", a0, a1, a2.size()));
        }
    }
    /** Every evaluation needs a scope. */
    public static void checkScope(app.actionmode.ActionModeBridge a0) {
        if (a0 == null) {
            throw new NullPointerException("Scope must not be null");
        }
    }
    public static <R> R evaluate(app.measurement.ConfigMessage a0) { return null; }
    /** A non-negative whole number can index an array or a string. */
    public static boolean isIndex(app.measurement.ScriptValue a0) {
        if (a0 == null) {
            return false;
        }
        Double d = a0.asDouble();
        return !d.isNaN() && d.doubleValue() >= 0.0d && d.equals(Double.valueOf(Math.floor(d.doubleValue())));
    }

    /** ToInt32: NaN and infinities give 0, other values wrap to a signed 32-bit int. */
    public static int toInt(java.lang.Double a0) {
        if (a0 == null || a0.isNaN() || a0.isInfinite() || a0.doubleValue() == 0.0d) {
            return 0;
        }
        double truncated = a0.doubleValue() > 0.0d ? Math.floor(a0.doubleValue()) : Math.ceil(a0.doubleValue());
        return (int) (long) (truncated % 4294967296.0d);
    }
    /** Strict (identity) equality: the same kind of value and the same contents. */
    public static boolean looseEquals(app.measurement.ScriptValue a0, app.measurement.ScriptValue a1) {
        if (a0.getClass() != a1.getClass()) {
            return false;
        }
        if (a0 instanceof NullValue || a0 instanceof NullValue2) {
            return true;
        }
        if (a0 instanceof NumberValue) {
            double x = a0.asDouble().doubleValue();
            double y = a1.asDouble().doubleValue();
            return !Double.isNaN(x) && !Double.isNaN(y) && x == y;
        }
        if (a0 instanceof StringValue) {
            return a0.asString().equals(a1.asString());
        }
        if (a0 instanceof BooleanValue) {
            return a0.asBoolean().equals(a1.asBoolean());
        }
        return a0 == a1;
    }
    public static <R> R memoize(app.measurement.ProviderAdapter a0) { return null; }
    public static <R> R normalize(java.lang.Double a0) { return null; }
    /** A command name is the decimal id of its Opcode. */
    public static Opcode opcodeFor(java.lang.String a0) {
        int code;
        try {
            code = Integer.parseInt(a0);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Unsupported commandId " + a0);
        }
        return Opcode.forCode(code);
    }
    public static <R> R prepare(app.actionmode.ActionModeBridge a0) { return null; }
    public static <R> R wrapSupplier(app.measurement.SupplierDelegate a0) { return null; }
}
