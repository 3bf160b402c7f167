// Stand-in for the Google Mobile Ads SDK's OnAdManagerAdViewLoadedListener: told when an Ad Manager banner loaded.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public interface OnAdManagerAdViewLoadedListener {
    void onAdManagerAdViewLoaded(AdManagerAdView adManagerAdView);
}
