/*
 * Receives one result value, typed only as Object, per call.
 */
package activity.result;

public interface ResultCallback {
    void onResult(Object result);
}
