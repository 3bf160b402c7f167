/*
 * Marker interface that extends Android's IInterface and adds no methods.
 */
package app.ads3;

import android.os.IInterface;

public interface ProxyInterface extends IInterface {}
