// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class ArrayFunctions {
    public static <R> R callMethod(app.measurement.MapValue a0, app.measurement.StringValue a1, app.actionmode.ActionModeBridge a2, java.util.ArrayList a3) { return null; }
    public static <R> R checkArgCount(java.lang.String a0, int a1, java.util.ArrayList a2) { return null; }
    public static <R> R checkArgCountAtLeast(java.lang.String a0, int a1, java.util.ArrayList a2) { return null; }
    public static <R> R checkScope(app.di.ActionModeBridge a0) { return null; }
    public static <R> R evaluate(app.measurement.ConfigMessage a0) { return null; }
    public static <R> R isIndex(app.measurement.ScriptValue a0) { return null; }
    public static <R> R looseEquals(app.measurement.ScriptValue a0, app.measurement.ScriptValue a1) { return null; }
    public static <R> R memoize(app.measurement.ProviderAdapter a0) { return null; }
    public static <R> R normalize(java.lang.Double a0) { return null; }
    public static <R> R opcodeFor(java.lang.String a0) { return null; }
    public static <R> R prepare(app.actionmode.ActionModeBridge a0) { return null; }
    public static <R> R wrapSupplier(app.measurement.SupplierDelegate a0) { return null; }
}
