/*
 * Marker interface that adds no methods and is implemented by both BinderProxy and BinderStub.
 */
package ipc;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
