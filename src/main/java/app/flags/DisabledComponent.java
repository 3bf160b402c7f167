/*
 * A guarded task whose doInitialize always returns false, handing the app components to its
 * parent.
 */
package app.flags;

public final class DisabledComponent extends InitGuardedTask {
    @Override
    public final boolean doInitialize() {
        return false;
    }

    public DisabledComponent(AppComponents appComponents) {
        super(appComponents);
    }
}
