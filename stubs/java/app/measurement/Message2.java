// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class Message2 extends app.measurement.BaseMessage {
    public static <R> R addAll(java.lang.Object a0, java.lang.Object a1) { return null; }
}
