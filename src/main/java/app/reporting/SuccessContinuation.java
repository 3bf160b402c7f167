/*
 * Step run on a successful result that returns the next Task to chain.
 */
package app.reporting;

import org.json.JSONException;

public interface SuccessContinuation {
  Task then(Object object) throws JSONException;
}
