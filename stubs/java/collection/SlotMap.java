// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package collection;

public class SlotMap {
    public <R> R containsKey(java.lang.Integer a0) { return null; }
    public <R> R getOrDefault(java.lang.Integer a0, java.lang.Object a1) { return null; }
    public <R> R put(java.lang.Integer a0, app.flags.EventAggregate a1) { return null; }
}
