/*
 * Marker extension of IInterface that adds no methods of its own.
 */
package app.client;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
}
