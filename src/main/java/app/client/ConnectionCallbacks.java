/*
 * Callback pair: one method is given a Bundle on connect and the other an int on suspension.
 */
package app.client;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int i);
}
