/*
 * Background step that sets the shared callback's payload to null and yields null.
 */
package app.ads3;

public final class ResetTask extends AsyncTaskQueue {
    public ResetTask(TypedDispatcher container) {
        super(container);
    }

    @Override
    public final Object doInBackground(Object[] parms) {
        this.callback.payload = null;
        return null;
    }
}
