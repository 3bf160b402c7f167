// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.messaging;

public class InstanceIdTask {
    public InstanceIdTask(com.google.firebase.messaging.FirebaseMessaging a0, app.config.ConfigSource a1, app.messaging.InstanceIdStore a2, app.remote.RemoteConfig a3, android.content.Context a4, java.util.concurrent.ScheduledExecutorService a5) {}
}
