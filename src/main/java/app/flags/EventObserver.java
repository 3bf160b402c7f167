/*
 * Callback receiving an event's name and its parameter bundle.
 */
package app.flags;

import android.os.Bundle;

public interface EventObserver {
    void onEvent(String name, Bundle params);
}
