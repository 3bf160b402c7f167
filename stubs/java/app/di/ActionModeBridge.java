// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.di;

public class ActionModeBridge {
    public java.lang.Object constMap;
    public <R> R createChild() { return null; }
    public <R> R declareVariable(java.lang.String a0, app.measurement.NullValue a1) { return null; }
    public <R> R getVariable(java.lang.String a0) { return null; }
    public <R> R hasVariable(java.lang.String a0) { return null; }
    public <R> R resolveFirst(app.measurement.ScriptArray a0) { return null; }
    public <R> R resolveNode(app.measurement.ScriptValue a0) { return null; }
    public <R> R setVariable(java.lang.String a0, java.lang.Object a1) { return null; }
}
