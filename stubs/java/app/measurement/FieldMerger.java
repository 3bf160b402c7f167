// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class FieldMerger {
    public void mergeLists(long a0, Object a1, Object a2) {  }
    public void resetMutability(Object a0, long a1) {  }
}
