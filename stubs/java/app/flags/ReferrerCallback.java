// Stand-in for a Firebase Analytics (measurement) internal (renamed): the connection to the Play Store's install
// referrer service, bound while the first open is logged. The stand-in reads no referrer: once connected it unbinds.
package app.flags;

public class ReferrerCallback implements android.content.ServiceConnection {
    public final app.flags.PlayStoreVersionChecker checker;
    public final java.lang.String packageName;

    public ReferrerCallback(app.flags.PlayStoreVersionChecker checker, java.lang.String packageName) {
        this.checker = checker;
        this.packageName = packageName;
    }

    @Override
    public void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) {
        AppComponents components = checker.appComponents;
        if (components != null && components.context != null) {
            try {
                com.google.android.gms.common.stats.ConnectionTracker.getInstance().unbindService(components.context, this);
            } catch (IllegalArgumentException e) {
                // Already unbound.
            }
        }
    }

    @Override
    public void onServiceDisconnected(android.content.ComponentName name) {
    }
}
