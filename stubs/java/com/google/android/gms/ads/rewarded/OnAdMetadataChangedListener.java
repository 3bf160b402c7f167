// Stand-in for the Google Mobile Ads SDK's OnAdMetadataChangedListener: told when a rewarded ad's metadata changed.
package com.google.android.gms.ads.rewarded;

public interface OnAdMetadataChangedListener {
    void onAdMetadataChanged();
}
