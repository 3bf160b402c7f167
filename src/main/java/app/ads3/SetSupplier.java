/*
 * Factory that wraps the set from a list provider in a new SetWrapper on each get call; the cast
 * in get holds because the only constructor takes a ListProvider.
 */
package app.ads3;

import java.util.Set;

public final class SetSupplier implements Factory2 {
    public final Provider2 supplier;

    public SetSupplier(ListProvider provider) {
        this.supplier = provider;
    }

    @Override
    public final Object get() {
        Set set = ((ListProvider) this.supplier).get();
        return new SetWrapper(set);
    }
}
