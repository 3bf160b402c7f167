// Stand-in for a Firebase Analytics (measurement) internal (renamed): IAppMeasurementDynamiteService, the calls the
// client's MeasurementManager makes on the measurement module; declares only what the first-commit code uses.
// Answers come back through the IBundleReceiver (BundleListener) a query passes.
package app.measurement;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MeasurementService {
    default void beginAdUnitExposure(java.lang.String a0, long a1) {  }
    default void endAdUnitExposure(java.lang.String a0, long a1) {  }
    default void generateEventId(app.measurement.BundleListener a0) {  }
    default void getCachedAppInstanceId(app.measurement.BundleListener a0) {  }
    default void getCurrentScreenClass(app.measurement.BundleListener a0) {  }
    default void getCurrentScreenName(app.measurement.BundleListener a0) {  }
    default void getGmpAppId(app.measurement.BundleListener a0) {  }
    default void getMaxUserProperties(java.lang.String a0, app.measurement.BundleListener a1) {  }
    default void getUserProperties(java.lang.String a0, java.lang.String a1, boolean a2, app.measurement.BundleListener a3) {  }
    default void initialize(IObjectWrapper a0, app.measurement.ConditionalUserProperty a1, long a2) {  }
    default void logEvent(java.lang.String a0, java.lang.String a1, android.os.Bundle a2, boolean a3, boolean a4, long a5) {  }
    default void logHealthData(int a0, java.lang.String a1, IObjectWrapper a2, IObjectWrapper a3, IObjectWrapper a4) {  }
    default void onActivityCreated(IObjectWrapper a0, android.os.Bundle a1, long a2) {  }
    default void onActivitySaveInstanceState(IObjectWrapper a0, app.measurement.BundleListener a1, long a2) {  }
    default void performAction(android.os.Bundle a0, app.measurement.BundleListener a1, long a2) {  }
    default void registerOnMeasurementEventListener(app.measurement.IEventHandler a0) {  }
    default void setConditionalUserProperty(android.os.Bundle a0, long a1) {  }
    default void setConsent(android.os.Bundle a0, long a1) {  }
    default void setDataCollectionEnabled(boolean a0) {  }
    default void setUserProperty(java.lang.String a0, java.lang.String a1, IObjectWrapper a2, boolean a3, long a4) {  }
    default void clearConditionalUserProperty(java.lang.String a0, java.lang.String a1, android.os.Bundle a2) {  }
    default void getConditionalUserProperties(java.lang.String a0, java.lang.String a1, app.measurement.BundleListener a2) {  }
    default void onActivityStarted(IObjectWrapper a0, long a1) {  }
    default void onActivityResumed(IObjectWrapper a0, long a1) {  }
    default void onActivityPaused(IObjectWrapper a0, long a1) {  }
    default void onActivityStopped(IObjectWrapper a0, long a1) {  }
    default void onActivityDestroyed(IObjectWrapper a0, long a1) {  }
    default void setCurrentScreen(IObjectWrapper a0, java.lang.String a1, java.lang.String a2, long a3) {  }
}
