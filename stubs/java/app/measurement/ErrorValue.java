// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class ErrorValue {
    public java.lang.String tag;
    public app.measurement.ScriptValue value;
    public ErrorValue(java.lang.String a0) {}
    public ErrorValue(java.lang.String a0, java.lang.Object a1) {}
    public java.util.Iterator iterator2() { return null; }
}
