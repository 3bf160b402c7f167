package app.ads3;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Remote listener. Event and error pass only a string, and completion passes a zze.
 */
public interface AdEventListener4 extends IInterface {
    void onEvent(String obj);

    void onError(String obj);

    void onCompleted(zze obj);
}
