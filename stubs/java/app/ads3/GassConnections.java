// Stand-in for an ad SDK internal (renamed): the GASS service connection holder; declares only what the first-commit code uses.
package app.ads3;

import android.content.Context;
import android.os.Looper;

public final class GassConnections {
    private GassConnections() {}

    public static final class Connection {
        public final Object lock = new Object();
        public boolean connected;
        public Object client;
        public final Object info;

        public Connection(Context context, Looper looper, Object info) {
            this.info = info;
        }
    }
}
