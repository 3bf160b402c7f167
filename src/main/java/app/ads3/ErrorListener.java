/*
 * Callback contract for receiving a ProcessFailure when processing fails.
 */
package app.ads3;

public interface ErrorListener {
    void onError(ProcessFailure failure);
}
