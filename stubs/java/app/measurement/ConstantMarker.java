// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public interface ConstantMarker {
    default app.measurement.ScriptValue get(String a0) { return null; }
    default app.measurement.ScriptValue getProperty(String a0) { return null; }
    default boolean hasKey(String a0) { return false; }
    default boolean hasProperty(String a0) { return false; }
    default app.measurement.ScriptValue invoke(String a0, app.actionmode.ActionModeBridge a1, java.util.ArrayList<app.measurement.ScriptValue> a2) { return null; }
    default java.util.Iterator iterator() { return null; }
    default <R> R keyIterator() { return null; }
    default void set(String a0, app.measurement.ScriptValue a1) {  }
    default void setProperty(String a0, app.measurement.ScriptValue a1) {  }
    default <R> R toList() { return null; }
}
