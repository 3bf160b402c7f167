/*
 * Marker binder interface declaring nothing beyond what IInterface already requires.
 */
package app.ads3;

import android.os.IInterface;

public interface AdsBinderInterface extends IInterface {
}
