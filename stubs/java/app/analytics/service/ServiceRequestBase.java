// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.analytics.service;

/** One request sent over the messenger IPC client; completes its task with the reply or an IpcException. */
public class ServiceRequestBase {
    public int id;
    public int what;
    public android.os.Bundle data;
    public final app.reporting.TaskCompletionSource result = new app.reporting.TaskCompletionSource();

    public ServiceRequestBase(int a0, int a1, android.os.Bundle a2) {
        this.id = a0;
        this.what = a1;
        this.data = a2;
    }

    public void fail(app.analytics.service.IpcException a0) {
        result.trySetException(a0);
    }

    public void complete(android.os.Bundle reply) {
        result.trySetResult(reply);
    }
}
