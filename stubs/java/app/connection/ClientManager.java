// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
// The process-wide manager of API connections (GoogleApiManager's role): its handler thread runs every
// ConnectionManager; availability is the cache of Play services status codes by minimum APK version.
package app.connection;

public class ClientManager {
    public static com.google.android.gms.common.api.Status AUTH_REQUIRED_STATUS;
    public static java.lang.Object LOCK;
    public static com.google.android.gms.common.api.Status SIGN_OUT_STATUS;
    public app.di.TaggedHolder availability;
    public java.util.Map connectionManagers;
    public java.util.Map connectionMap;
    public java.util.Map connections;
    public android.content.Context context;
    public boolean enabled;
    public app.handler.MainHandler handler;
    public long heartbeatInterval;
    public boolean retrying;
    public static com.google.android.gms.common.api.Status createStatus(app.connection.ConnectionKey a0, app.certificate.CrashEvent a1) { return null; }
    public boolean handleError(app.certificate.CrashEvent a0, int a1) { return false; }
    public boolean isEnabled() { return enabled; }
}
