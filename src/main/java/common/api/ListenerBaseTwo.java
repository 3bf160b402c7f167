/*
 * Declares no members of its own beyond those of ConnectionFailureListener.
 */
package common.api;

import app.connection.ConnectionFailureListener;

public interface ListenerBaseTwo extends ConnectionFailureListener {
}
