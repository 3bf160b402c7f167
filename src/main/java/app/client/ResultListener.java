/*
 * Callback with a single method that receives a CrashEvent result.
 */
package app.client;

import app.certificate.CrashEvent;

public interface ResultListener {
    void onResult(CrashEvent result);
}
