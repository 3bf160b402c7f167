// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class FunctionObjectHolder2 {
    public java.lang.Object category;
    public java.lang.Object names;
    public FunctionObjectHolder2(int a0) {}
    public static <R> R buildFunction(app.di.ActionModeBridge a0, java.util.ArrayList a1) { return null; }
    public static <R> R forOf(app.measurement.ScopeWrapper a0, app.measurement.ScriptValue a1, app.measurement.ScriptValue a2) { return null; }
    public static <R> R greaterOrEqual(app.measurement.ScriptValue a0, app.measurement.ScriptValue a1) { return null; }
    public static <R> R greaterThan(app.measurement.ScriptValue a0, app.measurement.ScriptValue a1) { return null; }
    public static <R> R isEqual(app.measurement.ScriptValue a0, app.measurement.ScriptValue a1) { return null; }
    public <R> R kind(java.lang.String a0) { return null; }
}
