// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class SessionEvent extends app.measurement.MutableListBase {
    public int lastIndexOf(java.lang.Object a0) { return 0; }
    public java.util.ListIterator<java.lang.Object> listIterator() { return null; }
    public java.util.ListIterator<java.lang.Object> listIterator(int a0) { return null; }
    public java.util.List<java.lang.Object> subList(int a0, int a1) { return null; }
}
