/*
 * Holds a query string, three booleans and an extras Bundle, each set once in the constructor. The
 * Bundle reference is stored as given, so later changes to that Bundle are visible through extras.
 */
package app.ads3;

import android.os.Bundle;

public final class RequestOptions {
    public final Bundle extras;
    public final boolean enabled;
    public final boolean persistent;
    public final String query;
    public final boolean secure;

    public RequestOptions(String str, boolean enabled, boolean secure, boolean persistent, Bundle extras) {
        this.query = str;
        this.enabled = enabled;
        this.secure = secure;
        this.persistent = persistent;
        this.extras = extras;
    }
}
