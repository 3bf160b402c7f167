// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class StringValue {
    public app.measurement.ScriptValue value;
    public StringValue(java.lang.String a0) {}
    public java.util.Iterator iterator2() { return null; }
}
