// Stand-in for the Google Mobile Ads SDK's OnH5AdsEventListener: told of events an H5 ad sends.
package com.google.android.gms.ads.h5;

public interface OnH5AdsEventListener {
    void onH5AdsEvent(String event);
}
