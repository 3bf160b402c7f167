/*
 * Callback for an event with its time, parameters, origin and name.
 */
package app.flags;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
