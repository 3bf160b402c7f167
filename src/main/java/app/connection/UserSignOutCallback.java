/*
 * Holds a ConnectionManager so a client's user-sign-out notification can be traced back to it.
 */
package app.connection;

import app.client.CallbackMarker;

public final class UserSignOutCallback implements CallbackMarker {
    public final ConnectionManager manager;

    public UserSignOutCallback(final ConnectionManager connectionManager) {
        this.manager = connectionManager;
    }
}
