/*
 * Single-method callback contract that receives one zzs argument for each ad event.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzs;

public interface AdEventListener5 {
   void onAdEvent(zzs parcel);
}
