/*
 * Adds no members; ResponseBodyRequest passes decoded string responses to it through onResponse.
 */
package app.ads.core;

import app.ads3.ErrorReporter2;

public final class StringResponseListener extends ErrorReporter2 {
}
