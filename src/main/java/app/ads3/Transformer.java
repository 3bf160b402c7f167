/*
 * Single-method contract turning one object into another, possibly throwing request or JSON
 * errors.
 */
package app.ads3;

import org.json.JSONException;

public interface Transformer {

    Object transform(Object object) throws BaseException, RequestException, JSONException;

}
