// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// A message's repeated long field (protobuf's LongArrayList): boxed longs in an array list that can be frozen.
package app.measurement;

public class SessionEvent extends app.measurement.MutableListBase {
    private final java.util.ArrayList<java.lang.Object> values;

    public SessionEvent() {
        this.values = new java.util.ArrayList<>();
    }

    public SessionEvent(java.util.Collection<?> values) {
        this.values = new java.util.ArrayList<>(values);
    }

    @Override
    public java.lang.Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public java.lang.Object set(int index, java.lang.Object value) {
        checkMutable();
        return values.set(index, value);
    }

    @Override
    public void add(int index, java.lang.Object value) {
        checkMutable();
        values.add(index, value);
        modCount++;
    }

    @Override
    public java.lang.Object remove(int index) {
        checkMutable();
        modCount++;
        return values.remove(index);
    }
}
