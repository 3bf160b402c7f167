// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class MessageImpl {
    public app.measurement.ScriptValue value;
    public <R> R getSerializedSize() { return null; }
}
