// Stand-in for a Play services internal (renamed): tracks the pending results and tasks of one API connection and fails
// them when the connection is lost or the client is released.
package app.buffer;

import com.google.android.gms.common.api.Status;

public class BufferAllocator {
    /** Pending task sources, each mapped to whether it must fail on any release (true) or only on connection loss. */
    public final java.util.Map<app.reporting.TaskCompletionSource, Boolean> pendingTasks =
        java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public BufferAllocator() {
    }

    public BufferAllocator(int unused) {
    }

    public void release(boolean connectionLost, Status status) {
        java.util.HashMap<app.reporting.TaskCompletionSource, Boolean> copy;
        synchronized (pendingTasks) {
            copy = new java.util.HashMap<>(pendingTasks);
        }
        for (java.util.Map.Entry<app.reporting.TaskCompletionSource, Boolean> e : copy.entrySet()) {
            if (connectionLost || e.getValue()) {
                e.getKey().trySetException(new com.google.android.gms.common.api.ApiException(status));
            }
        }
    }
}
