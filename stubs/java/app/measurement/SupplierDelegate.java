// Stand-in for a Firebase Analytics (measurement) internal (renamed): the shaded Guava Suppliers.ofInstance, a
// Supplier that always gives the one instance it was built with (the flag holders pass their flags object).
package app.measurement;

public class SupplierDelegate implements Supplier {
    public final Object instance;

    public SupplierDelegate(Object a0) {
        this.instance = a0;
    }

    @Override
    public Object get() {
        return instance;
    }
}
