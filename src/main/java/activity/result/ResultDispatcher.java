/*
 * Abstract base whose subclasses handle a result value or a failure with no details.
 */
package activity.result;

public abstract class ResultDispatcher {
    public abstract void onSuccess(Object result);

    public abstract void onFailure();
}
