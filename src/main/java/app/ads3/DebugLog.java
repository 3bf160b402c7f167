/*
 * Process-wide logging switch that starts off, plus a logger named after this class; the
 * AtomicBoolean makes a change visible across threads.
 */
package app.ads3;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class DebugLog {
    public static final Logger logger = Logger.getLogger(DebugLog.class.getName());
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static boolean isEnabled() {
        return enabled.get();
    }
}
