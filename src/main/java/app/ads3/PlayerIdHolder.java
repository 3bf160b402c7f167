/*
 * Holds an optional LogSessionHolder. It wraps a LogSessionId through one constructor, or stays
 * null through the no-argument one, which is allowed only below SDK 31.
 */
package app.ads3;

import android.media.metrics.LogSessionId;

public final class PlayerIdHolder {
    public final LogSessionHolder logSessionHolder;

    public PlayerIdHolder(LogSessionId logSessionId) {
        this.logSessionHolder = new LogSessionHolder(logSessionId);
    }

    public PlayerIdHolder() {
        // Creating the empty holder fails with a state check on SDK 31 or later.
        Preconditions.checkState(ObjectUtils.sdkInt < 31);
        this.logSessionHolder = null;
    }

    static {
        int i = ObjectUtils.sdkInt;

        if (i < 31) {
            new PlayerIdHolder();
        } else {
            int id = LogSessionHolder.DEFAULT_ID;
        }
    }
}
