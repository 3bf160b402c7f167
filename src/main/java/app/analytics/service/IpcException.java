/*
 * Checked exception with an optional message and cause; MessengerIpcClient.disconnect builds one
 * and fails every queued and pending request with it.
 */
package app.analytics.service;

public final class IpcException extends Exception {
    public IpcException() {
    }

    public IpcException(String str) {
        super(str);
    }

    public IpcException(String str, Throwable th) {
        super(str, th);
    }
}
