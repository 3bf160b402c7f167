/*
 * Each get() call builds a new TaskGroup in the default shared context from two components, one
 * from the left provider and one from the component provider that the right wrapped provider
 * holds.
 */
package app.ads3;

public final class ComposedProvider implements Provider2 {
    public final ValueSupplier left;
    public final ValueSupplier right;

    public ComposedProvider(ComponentProvider left, WrappedComponentProvider right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object get() {
        SharedContext context = SharedContexts.DEFAULT;
        Checks.checkNotNull(context);
        // These casts cannot fail, since the constructor alone sets these final fields and takes
        // these concrete types.
        Component first = ((ComponentProvider) left).get();
        WrappedComponentProvider wrapped = (WrappedComponentProvider) right;
        // The wrapped provider delegates to the component provider it holds.
        Component second = ((ComponentProvider) wrapped.source).get();
        BoundTask task = new BoundTask(context, 24, second);
        return new TaskGroup(context, first, task, 10, 0);
    }
}
