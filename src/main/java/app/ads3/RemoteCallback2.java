/*
 * Binder interface with one call that delivers a single string message.
 */
package app.ads3;

import android.os.IInterface;

public interface RemoteCallback2 extends IInterface {
    void onMessage(String s);
}
