/*
 * An immutable holder for one StatusCallback key-data reference, set at construction.
 */
package app.ads3;

import app.keys.StatusCallback;

public final class KeyDataHolder {
	public final StatusCallback keyData;

	public KeyDataHolder(StatusCallback keyData) {
		this.keyData = keyData;
	}
}
