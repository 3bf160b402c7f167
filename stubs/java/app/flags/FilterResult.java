// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The outcome of one audience filter for one event: the filter (Settings for kind 0, else ClientConfig) and the
// values it produced; a null value means the filter did not produce it.
package app.flags;

public class FilterResult {
    public java.lang.Long eventTimestamp;
    public java.lang.Object filter;
    public java.lang.Boolean isSet;
    public int kind;
    public java.lang.Long timestamp;
    public java.lang.Boolean value;
}
