/*
 * Immutable record that pairs an ActionModeBridge client with a string tag and an integer code.
 */
package app.measurement;

import app.actionmode.ActionModeBridge;

public final class ConnectionInfo {
	public final int code;
	public final ActionModeBridge client;
	public final String tag;
	public ConnectionInfo(final ActionModeBridge client, final String tag, final int code) {
		this.code = code;
		this.client = client;
		this.tag = tag;
	}
}
