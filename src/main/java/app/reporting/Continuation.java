/*
 * Step run on a finished Task that returns either a value or, when chained, another Task.
 */
package app.reporting;

import java.io.IOException;

import org.json.JSONException;

public interface Continuation {
  Object then(Task task) throws IOException, JSONException;
}
