/*
 * Marker interface that extends IInterface and declares no methods.
 */
package app.ads3;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {
}
