// Stand-in for the Google Mobile Ads SDK's AppEventListener: told of app events an Ad Manager ad sends.
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String name, String info);
}
