// Stand-in for a WorkManager internal (androidx.work.impl.foreground.SystemForegroundService; WorkManager is not in the
// build): declares only what the first-commit code uses.
package app.work;

public class SystemForegroundService extends android.app.Service {
    public android.app.NotificationManager mNotificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationManager = (android.app.NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
