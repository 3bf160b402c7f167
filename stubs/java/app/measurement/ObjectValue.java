// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class ObjectValue {
    public java.util.Iterator iterator2() { return null; }
}
