/*
 * Provider that returns the source's secondary field, cast to Runnable, on every get call; a
 * non-Runnable value there throws ClassCastException.
 */
package app.ads3;

public final class RunnableSupplier implements Provider2 {

    public final TaggedHandler source;

    public RunnableSupplier(TaggedHandler source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        Object runnable = source.secondary;
        return (Runnable)runnable;
    }
}
