/*
 * Holds a closed flag, initially false, and a replaceable pending callback.
 */
package app.ads3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public PendingCallback listener;
}
