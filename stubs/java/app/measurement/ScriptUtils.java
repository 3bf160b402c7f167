// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// Helpers of the measurement script VM's array methods: argument checks, JavaScript ToInteger, strict equality, and
// running a callback over an array's elements.
package app.measurement;

public class ScriptUtils {
    /**
     * Calls the callback with (element, index, array) for each stored element, in index order. A result whose
     * truthiness equals stopOn ends the walk; a result is kept, under the element's index, when keep is null or
     * equals its truthiness.
     */
    public static app.measurement.ScriptArray callFunction(app.measurement.ScriptArray a0, app.actionmode.ActionModeBridge a1, app.measurement.FunctionCall a2, java.lang.Object a3, java.lang.Object a4) {
        app.measurement.ScriptArray results = new app.measurement.ScriptArray();
        int length = a0.length();
        for (java.util.Iterator it = a0.keyValues(); it.hasNext(); ) {
            int index = (java.lang.Integer) it.next();
            if (index >= length) {
                break;
            }
            if (!a0.hasElement(index)) {
                continue;
            }
            app.measurement.ScriptValue result = a2.evaluate(a1, java.util.Arrays.asList(new app.measurement.ScriptValue[]{a0.getElement(index), new app.measurement.NumberValue((double) index), a0}));
            java.lang.Boolean truthy = result.asBoolean();
            if (a3 != null && a3.equals(truthy)) {
                break;
            }
            if (a4 == null || a4.equals(truthy)) {
                results.setElement(index, result);
            }
        }
        return results;
    }

    public static app.measurement.ScriptValue callUnknown(app.measurement.ScriptArray a0, app.measurement.StringValue a1, app.actionmode.ActionModeBridge a2, java.util.ArrayList a3) {
        throw new java.lang.IllegalArgumentException("Unknown array method: " + a1.asString());
    }

    public static void checkArgCount(java.lang.String a0, int a1, java.util.ArrayList a2) {
        if (a2.size() != a1) {
            throw new java.lang.IllegalArgumentException(a0 + " operation requires " + a1 + " parameters found " + a2.size());
        }
    }

    public static void checkArgCountAtMost(java.lang.String a0, int a1, java.util.ArrayList a2) {
        if (a2.size() > a1) {
            throw new java.lang.IllegalArgumentException(a0 + " operation requires at most " + a1 + " parameters found " + a2.size());
        }
    }

    /** reduce (leftToRight) or reduceRight: the callback gets (accumulator, element, index, array). */
    public static app.measurement.ScriptValue reduceArray(app.measurement.ScriptArray a0, app.actionmode.ActionModeBridge a1, java.util.ArrayList a2, boolean a3) {
        if (a2.isEmpty() || a2.size() > 2) {
            throw new java.lang.IllegalArgumentException("reduce operation requires 1 or 2 parameters");
        }
        app.measurement.ScriptValue callback = a1.resolveNode((app.measurement.ScriptValue) a2.get(0));
        if (!(callback instanceof app.measurement.MapValue)) {
            throw new java.lang.IllegalArgumentException("Callback should be a method");
        }
        java.util.List<java.lang.Integer> keys = new java.util.ArrayList<>();
        for (java.util.Iterator it = a0.keyValues(); it.hasNext(); ) {
            keys.add((java.lang.Integer) it.next());
        }
        if (!a3) {
            java.util.Collections.reverse(keys);
        }
        app.measurement.ScriptValue accumulator = null;
        int start = 0;
        if (a2.size() == 2) {
            accumulator = a1.resolveNode((app.measurement.ScriptValue) a2.get(1));
        } else {
            if (keys.isEmpty()) {
                throw new java.lang.IllegalStateException("Empty array with no initial value error");
            }
            accumulator = a0.getElement(keys.get(0));
            start = 1;
        }
        for (int i = start; i < keys.size(); i++) {
            int index = keys.get(i);
            accumulator = ((app.measurement.MapValue) callback).evaluate(a1, java.util.Arrays.asList(new app.measurement.ScriptValue[]{accumulator, a0.getElement(index), new app.measurement.NumberValue((double) index), a0}));
        }
        return accumulator;
    }

    /** Strict equality (===): same kind of value and same value; numbers compare by value, NaN equals nothing. */
    public static boolean strictEquals(app.measurement.ScriptValue a0, app.measurement.ScriptValue a1) {
        if (a0 == null || a1 == null) {
            return a0 == a1;
        }
        if (a0.getClass() != a1.getClass()) {
            return false;
        }
        if (a0 instanceof app.measurement.NumberValue) {
            double x = a0.asDouble();
            double y = a1.asDouble();
            return !java.lang.Double.isNaN(x) && x == y;
        }
        if (a0 instanceof app.measurement.StringValue || a0 instanceof app.measurement.BooleanValue) {
            return a0.asString().equals(a1.asString());
        }
        return a0 == a1 || a0.equals(a1);
    }

    /** JavaScript ToInteger: NaN gives 0, other values are truncated toward zero. */
    public static double toInteger(java.lang.Double a0) {
        if (a0 == null || a0.isNaN()) {
            return 0;
        }
        if (a0.isInfinite()) {
            return a0;
        }
        return a0 > 0 ? Math.floor(a0) : Math.ceil(a0);
    }
}
