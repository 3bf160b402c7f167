/*
 * Binder-backed service interface that adds no methods of its own to IInterface.
 */
package app.ads3;

import android.os.IInterface;

public interface RemoteService2 extends IInterface {
}
