// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.rpc;

public class ResponseContinuation implements app.reporting.Continuation {
    /** Passes the answered task through unchanged. */
    public static final ResponseContinuation INSTANCE = new ResponseContinuation();

    @Override
    public Object then(app.reporting.Task task) {
        return task;
    }
}
