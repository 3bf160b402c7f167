/*
 * Marker interface that adds no members to Android's IInterface.
 */
package app.ads3;

import android.os.IInterface;

public interface AdsRemoteInterface extends IInterface {}
