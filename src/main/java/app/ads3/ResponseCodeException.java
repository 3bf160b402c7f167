/*
 * API exception whose message joins "Response code: " with the numeric code, which is also kept in
 * the responseCode field.
 */
package app.ads3;

import app.tasks.TextUtils2;

public final class ResponseCodeException extends ApiException {
    public final int responseCode;

    public ResponseCodeException(final int cresponseCode, final ErrorSource csource) {
        super(
                TextUtils2.Joiner.concat(
                        "Response code: ", cresponseCode), csource, 2004, 1);
        responseCode = cresponseCode;
    }
}
