/*
 * Builds a new MetadataEventSet from the supplied list on each get, in the same way as
 * ProviderSwitch kinds 0 to 8.
 */
package app.ads3;

public final class WrappedSetSupplier implements Provider2 {
    public final ValueSupplier source;

    public WrappedSetSupplier(ListProvider listProvider) {
        this.source = listProvider;
    }

    @Override
    public final Object get() {
        // The cast requires the source to be a ListProvider; the constructor's parameter type
        // guarantees that.
        MetadataEventSet eventSet = new MetadataEventSet(((ListProvider) this.source).get());
        return eventSet;
    }
}
