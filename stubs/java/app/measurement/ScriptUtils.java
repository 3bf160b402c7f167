// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class ScriptUtils {
    public static <R> R callFunction(app.measurement.ScriptArray a0, app.actionmode.ActionModeBridge a1, app.measurement.FunctionCall a2, java.lang.Object a3, java.lang.Object a4) { return null; }
    public static <R> R callUnknown(app.measurement.ScriptArray a0, app.measurement.StringValue a1, app.actionmode.ActionModeBridge a2, java.util.ArrayList a3) { return null; }
    public static <R> R checkArgCount(java.lang.String a0, int a1, java.util.ArrayList a2) { return null; }
    public static <R> R checkArgCountAtMost(java.lang.String a0, int a1, java.util.ArrayList a2) { return null; }
    public static <R> R reduceArray(app.measurement.ScriptArray a0, app.actionmode.ActionModeBridge a1, java.util.ArrayList a2, boolean a3) { return null; }
    public static <R> R strictEquals(app.measurement.ScriptValue a0, app.measurement.ScriptValue a1) { return null; }
    public static <R> R toInteger(java.lang.Double a0) { return null; }
}
