// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package connection;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/** Play services' ConnectionTracker: binds services for the caller. */
public class ConnectionManager {
    private static final ConnectionManager INSTANCE = new ConnectionManager();

    public static ConnectionManager getInstance() {
        return INSTANCE;
    }

    /** Binds the service the intent names; false when the system refuses the bind. */
    public boolean bind(Context context, Intent intent, ServiceConnection connection, int flags) {
        return context.bindService(intent, connection, flags);
    }
}
