/*
 * Factory whose get reads the TaskValue from the bundle's value field on each call and passes it
 * through Preconditions.checkNotNull before returning it.
 */
package app.ads3;

public final class TaskValueSupplier implements Factory2 {
    public final ProviderBundle source;

    public TaskValueSupplier(ProviderBundle provider) {
        this.source = provider;
    }

    @Override
    public final Object get() {
        TaskValue taskValue = (TaskValue) this.source.value;
        Preconditions.checkNotNull(taskValue);
        return taskValue;
    }
}
