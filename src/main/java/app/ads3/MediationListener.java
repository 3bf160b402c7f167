/*
 * Declares three Binder-interface callbacks: ready with an error object, closed, and error with a
 * message.
 */
package app.ads3;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface MediationListener extends IInterface {
    void onAdReady(zze adError);
    void onAdClosed();
    void onError(String str);
}
