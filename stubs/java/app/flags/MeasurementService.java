// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public interface MeasurementService {
    default void clearAppData(app.flags.AppRequest a0) {  }
    default void clearStoredData(app.flags.AppRequest a0) {  }
    default byte[] fetchConfig(app.flags.RequestInfo a0, String a1) { return null; }
    default String getAppInstanceId(app.flags.AppRequest a0) { return null; }
    default java.util.List getConditionalUserProperties(String a0, String a1, app.flags.AppRequest a2) { return null; }
    default java.util.List<app.flags.AdEventParcel> getConditionalUserPropertiesAs(String a0, String a1, String a2) { return null; }
    default java.util.List getConditionalUserPropertiesFiltered(String a0, String a1, String a2) { return null; }
    default java.util.List getUserProperties(String a0, String a1, boolean a2, app.flags.AppRequest a3) { return null; }
    default java.util.List<app.flags.UserAttributeParcel> getUserPropertiesAs(String a0, String a1, String a2, boolean a3) { return null; }
    default java.util.List getUserPropertiesFiltered(String a0, String a1, String a2, boolean a3) { return null; }
    default byte[] logAndBundle(app.flags.RequestInfo a0, String a1) { return null; }
    default void logEvent(app.flags.RequestInfo a0, app.flags.AppRequest a1) {  }
    default void logEvent(long a0, String a1, String a2, String a3) {  }
    default void recordEvent(long a0, String a1, String a2, String a3) {  }
    default void registerApp(app.flags.AppRequest a0) {  }
    default void resetAnalyticsData(app.flags.AppRequest a0) {  }
    default <R> R sendEvent(app.flags.RequestInfo a0, app.flags.AppMetadata a1) throws android.os.RemoteException { return null; }
    default <R> R sendUserAttribute(app.flags.UserAttributeParcel a0, app.flags.AppMetadata a1) throws android.os.RemoteException { return null; }
    default <R> R sendConditionalProperty(app.flags.AdEventParcel a0, app.flags.AppMetadata a1) throws android.os.RemoteException { return null; }
    default void setConditionalUserProperty(app.flags.AdEventParcel a0, app.flags.AppRequest a1) {  }
    default <R> R setCurrentScreen(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.String a3) { return null; }
    default void setDefaultEventParameters(android.os.Bundle a0, app.flags.AppRequest a1) {  }
    default void setDefaultEventParams(android.os.Bundle a0, app.flags.AppRequest a1) {  }
    default void setUserProperty(app.flags.UserAttributeParcel a0, app.flags.AppRequest a1) {  }
    default void storeEvent(app.flags.RequestInfo a0, app.flags.AppRequest a1) {  }
    default void unregisterApp(app.flags.AppRequest a0) {  }
    default void updateAppInfo(app.flags.AppRequest a0) {  }
    default void uploadAppData(app.flags.AppRequest a0) {  }
}
