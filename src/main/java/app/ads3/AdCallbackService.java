/*
 * An IInterface contract for an ad service: it returns ad info, loads a wrapped ad that answers
 * through a ResponseCallback, and takes mute and video settings.
 */
package app.ads3;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;

public interface AdCallbackService extends IInterface {
    zzdn getAdInfo();

    void loadAd(IObjectWrapper ad, ResponseCallback responseCallback);

    void setMuted(boolean muted);

    void setVideoOptions(zzdg videoOptions);
}
