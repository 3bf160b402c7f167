/*
 * Marks a binder interface type that adds no methods beyond IInterface.
 */
package app.ads3;

import android.os.IInterface;

public interface AdCallbackInterface extends IInterface {
}
