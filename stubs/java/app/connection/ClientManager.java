// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.connection;

public class ClientManager {
    public static com.google.android.gms.common.api.Status AUTH_REQUIRED_STATUS;
    public static java.lang.Object LOCK;
    public static com.google.android.gms.common.api.Status SIGN_OUT_STATUS;
    public int availability;
    public java.util.Map connectionManagers;
    public java.util.Map connectionMap;
    public java.lang.Object connections;
    public android.content.Context context;
    public java.lang.Object enabled;
    public android.os.Handler handler;
    public long heartbeatInterval;
    public java.lang.Object retrying;
    public static <R> R createStatus(app.connection.ConnectionKey a0, app.certificate.CrashEvent a1) { return null; }
    public <R> R handleError(app.certificate.CrashEvent a0, int a1) { return null; }
    public <R> R isEnabled() { return null; }
}
