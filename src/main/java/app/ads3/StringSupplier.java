/*
 * Supplies scope.text as a String. get delegates to provide, so both return the value held at call
 * time.
 */
package app.ads3;

public final class StringSupplier
        implements Provider2 {
    public final ActivityScope scope;

    public StringSupplier(ActivityScope activityScope) {
        this.scope = activityScope;
    }

    @Override
    public final Object provide() {
        return (String) scope.text;
    }

    @Override
    public final Object get() {
        return provide();
    }
}
