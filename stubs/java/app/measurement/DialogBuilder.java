// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class DialogBuilder {
    public <R> R clearConditionalUserProperty(java.lang.String a0, java.lang.String a1, android.os.Bundle a2) { return null; }
    public <R> R getConditionalUserProperties(java.lang.String a0, java.lang.String a1, app.measurement.BundleListener a2) { return null; }
    public <R> R onActivityDestroyed(app.wrapper.ContextHolder a0, long a1) { return null; }
    public <R> R onActivityPaused(app.wrapper.ContextHolder a0, long a1) { return null; }
    public <R> R onActivityResumed(app.wrapper.ContextHolder a0, long a1) { return null; }
    public <R> R onActivityStarted(app.wrapper.ContextHolder a0, long a1) { return null; }
    public <R> R onActivityStopped(app.wrapper.ContextHolder a0, long a1) { return null; }
    public <R> R setCurrentScreen(app.wrapper.ContextHolder a0, java.lang.String a1, java.lang.String a2, long a3) { return null; }
}
