/*
 * Single-method callback that receives the CrashEvent describing a failed connection.
 */
package app.client;

import app.certificate.CrashEvent;

public interface ConnectionFailedListener {
    void onConnectionFailed(CrashEvent result);
}
