package app.ads3;

import android.os.IInterface;

/**
 * Both calls deliver their results through the given callback, not through a return value.
 */
public interface AdLoaderService extends IInterface {

    void loadAd(ParcelableAdRequest parcelableAdRequest, AdResponseCallback adResponseCallback);

    void requestSignals(ParcelableRequestInfo parcelableRequestInfo, AdResponseCallback adResponseCallback);
}
