// Stand-in for a Firebase Analytics (measurement) internal (renamed): IAppMeasurementDynamiteService, the calls the
// client's MeasurementManager makes on the measurement module; declares only what the first-commit code uses.
package app.measurement;

public interface MeasurementService {
    default void beginAdUnitExposure(java.lang.String a0, long a1) {  }
    default void endAdUnitExposure(java.lang.String a0, long a1) {  }
    default <R> R generateEventId(app.measurement.BundleReceiver a0) { return null; }
    default <R> R getCachedAppInstanceId(app.measurement.BundleReceiver a0) { return null; }
    default <R> R getCurrentScreenClass(app.measurement.BundleReceiver a0) { return null; }
    default <R> R getCurrentScreenName(app.measurement.BundleReceiver a0) { return null; }
    default <R> R getGmpAppId(app.measurement.BundleReceiver a0) { return null; }
    default void getMaxUserProperties(java.lang.String a0, app.measurement.BundleListener a1) {  }
    default <R> R getUserProperties(java.lang.String a0, java.lang.String a1, boolean a2, app.measurement.BundleReceiver a3) { return null; }
    default <R> R initialize(app.wrapper.ContextHolder a0, app.measurement.ConditionalUserProperty a1, long a2) { return null; }
    default void logEvent(java.lang.String a0, java.lang.String a1, android.os.Bundle a2, boolean a3, boolean a4, long a5) {  }
    default <R> R logHealthData(int a0, java.lang.String a1, app.wrapper.ContextHolder a2, app.wrapper.ContextHolder a3, app.wrapper.ContextHolder a4) { return null; }
    default <R> R onActivityCreated(app.wrapper.ContextHolder a0, android.os.Bundle a1, long a2) { return null; }
    default <R> R onActivitySaveInstanceState(app.wrapper.ContextHolder a0, app.measurement.BundleListener a1, long a2) { return null; }
    default void performAction(android.os.Bundle a0, app.measurement.BundleListener a1, long a2) {  }
    default <R> R registerOnMeasurementEventListener(app.measurement.EventHandlerStub a0) { return null; }
    default void setConditionalUserProperty(android.os.Bundle a0, long a1) {  }
    default void setConsent(android.os.Bundle a0, long a1) {  }
    default <R> R setUserProperty(java.lang.String a0, java.lang.String a1, app.wrapper.ContextHolder a2, boolean a3, long a4) { return null; }
    default void clearConditionalUserProperty(java.lang.String a0, java.lang.String a1, android.os.Bundle a2) {  }
    default void getConditionalUserProperties(java.lang.String a0, java.lang.String a1, app.measurement.BundleListener a2) {  }
    default void onActivityStarted(app.wrapper.ContextHolder a0, long a1) {  }
    default void onActivityResumed(app.wrapper.ContextHolder a0, long a1) {  }
    default void onActivityPaused(app.wrapper.ContextHolder a0, long a1) {  }
    default void onActivityStopped(app.wrapper.ContextHolder a0, long a1) {  }
    default void onActivityDestroyed(app.wrapper.ContextHolder a0, long a1) {  }
    default void setCurrentScreen(app.wrapper.ContextHolder a0, java.lang.String a1, java.lang.String a2, long a3) {  }
}
