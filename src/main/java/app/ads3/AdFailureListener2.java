/*
 * Interface for callbacks that receive an ad failure as a zze error.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

public interface AdFailureListener2 {
    void onFailure(zze error);
}
