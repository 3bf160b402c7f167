// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class AbstractMutableList {
    public boolean isMutable;
    public boolean add(Object a0) { return false; }
    public void add(int a0, Object a1) {  }
    public Object get(int a0) { return null; }
    public Object remove(int a0) { return null; }
    public Object set(int a0, Object a1) { return null; }
    public int size() { return 0; }
    public app.measurement.MessageList withCapacity(int a0) { return null; }
}
