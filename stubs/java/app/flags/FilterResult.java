// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class FilterResult {
    public java.lang.Object eventTimestamp;
    public int filter;
    public java.lang.Object isSet;
    public java.lang.Object kind;
    public java.lang.Object timestamp;
    public app.measurement.ScriptValue value;
}
