/*
 * Creates a new AdMediationLoader on every get call from a request monitor, an executor, an event
 * buffer and a response store, each taken from its own supplier.
 */
package app.ads3;

public final class CompositeResultProvider implements Provider2 {
    public final ValueSupplier monitorSupplier;
    public final ValueSupplier executorSupplier;
    public final ValueSupplier eventBufferSupplier;
    public final ValueSupplier responseStoreSupplier;

    public CompositeResultProvider(ValueSupplier monitorSupplier, ValueSupplier executorSupplier, ValueSupplier eventBufferSupplier, Provider2 responseStoreProvider) {
        this.monitorSupplier = monitorSupplier;
        this.executorSupplier = executorSupplier;
        this.eventBufferSupplier = eventBufferSupplier;
        // A Provider2 is stored in a ValueSupplier field, which compiles only because Provider2 is
        // assignable to ValueSupplier.
        this.responseStoreSupplier = responseStoreProvider;
    }

    @Override
    public final AdMediationLoader get() {
        // The suppliers are read in constructor order and each result is cast, so a supplier that
        // yields the wrong type throws ClassCastException.
        RequestMonitor monitor = (RequestMonitor) this.monitorSupplier.get();
        ExecutorServiceAlias executor = (ExecutorServiceAlias) this.executorSupplier.get();
        AdEventBuffer eventBuffer = (AdEventBuffer) this.eventBufferSupplier.get();
        AdapterResponseStore responseStore = (AdapterResponseStore) this.responseStoreSupplier.get();
        return new AdMediationLoader(monitor, executor, eventBuffer, responseStore);
    }
}
