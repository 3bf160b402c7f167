/*
 * Binder interface adding no methods beyond IInterface.
 */
package app.ads3;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
