// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class ObjectList extends app.measurement.MutableListBase {
    public Object get(int a0) { return null; }
    public <R> R remove(int a0) { return null; }
    public <R> R size() { return null; }
}
