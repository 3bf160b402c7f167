/*
 * Base for components that must be initialized exactly once, counting creations and
 * initializations on the shared owner.
 */
package app.flags;

public abstract class InitializableComponent extends ManagedComponent {
    public boolean initialized;

    public InitializableComponent(Checks checks) {
        super(checks);

        // Each constructed subclass increments the owner's created count.
        owner.createdCount++;

    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Initializes the current instance; the result of onInitialize is not checked.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The flag is set only after onInitialize returns, so if it throws, the component stays
        // uninitialized and initialize may be called again.
        onInitialize();
        owner.initializedCount++;
        this.initialized = true;
    }

    public abstract boolean onInitialize();
}
