// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.tracking;

public class ButtonClickListener {
    private static final ButtonClickListener INSTANCE = new ButtonClickListener();
    public static ButtonClickListener getInstance() { return INSTANCE; }
    /** Binds to the service (ConnectionTracker.bindService). */
    public boolean bindService(android.content.Context context, android.content.Intent intent, android.content.ServiceConnection connection, int flags) {
        return context.bindService(intent, connection, flags);
    }
    public void unbindService(android.content.Context context, android.content.ServiceConnection connection) {
        try { context.unbindService(connection); } catch (IllegalArgumentException ignored) { }
    }
}
