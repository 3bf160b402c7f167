// Stand-in for a Firebase Analytics (measurement) internal (renamed): the base of the upload controller's
// components; it keeps the measurement components (an app.flags.AppComponents) it was built from. The first-commit
// subclasses read them as component, components or target.
package app.base;

public class EventDispatcher extends app.base.BaseComponent {
    public java.lang.Object component;
    public java.lang.Object components;
    public java.lang.Object core;

    public EventDispatcher() {
    }

    public EventDispatcher(java.lang.Object component) {
        this.component = component;
        this.components = component;
        this.core = component;
        this.target = component;
    }

    /** Asserts that the caller runs on the measurement worker thread (the stand-in has no worker thread to check). */
    public <R> R checkOnWorkerThread() {
        return null;
    }
}
