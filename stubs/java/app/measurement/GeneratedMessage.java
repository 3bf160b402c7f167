// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class GeneratedMessage {
    public java.lang.Object message;
    public GeneratedMessage(app.measurement.BaseMessage a0) {}
    public GeneratedMessage(java.lang.Object a0) {}
}
