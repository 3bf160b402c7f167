// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package results;

public class StatusResult {
    public int statusCode;
    public app.measurement.ScriptValue value;
}
