package app.ads3;

/**
 * Named constants for three lifecycle states. Without an equals override, two instances are equal
 * only if they are the same object, and toString returns the name.
 */
public final class LifecycleState {
    public final String name;
    public static final LifecycleState ENABLED = new LifecycleState("ENABLED");
    public static final LifecycleState DISABLED = new LifecycleState("DISABLED");
    public static final LifecycleState DESTROYED = new LifecycleState("DESTROYED");


    public LifecycleState(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
