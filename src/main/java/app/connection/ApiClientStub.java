/*
 * Declares a final subclass of WeakSetHolder that adds no members of its own.
 */
package app.connection;

import common.api.WeakSetHolder;

public final class ApiClientStub extends WeakSetHolder {
}
