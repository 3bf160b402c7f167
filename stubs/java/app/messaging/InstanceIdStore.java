// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.messaging;

public class InstanceIdStore {
    public static java.lang.ref.Reference cachedStore;
    public InstanceIdStore(android.content.SharedPreferences a0, java.util.concurrent.ScheduledExecutorService a1) {}
    public <R> R initStore() { return null; }
}
