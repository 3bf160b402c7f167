/*
 * Contract for an ad view that also acts as a view provider and ad host: it stores cached assets
 * under string keys, exposes its context, activity, settings and helper objects, and has its own
 * pause, resume and destroy calls. VideoPreloader reads its loaded URL and version and registers
 * itself through putAsset.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.internal.zza;

import app.settings.AdSettings;

public interface AdView2 extends ViewProvider, AdHost {
    BaseCache getAsset(String str);

    void stopLoading();

    void setAdListener(AdViewListener listener);

    void putAsset(String key, BaseCache value);

    void setOrientation(int ORIENTATION);

    void onPause2();

    void onResume2();

    String getLoadedUrl();

    void setProgress(int progress);

    String getTitle();

    void setPlayback(boolean b, long l);

    void destroy2();

    Context getContext();

    void setBackgroundColor(int value);

    AdSettings getSettings();

    int getVersion();

    int getMaxSize();

    int getMinSize();

    Activity getActivity();

    zza getAdClient();

    LinkedNode getFormatter();

    DefaultSession getCallbacks();

    AdRequestSettings getAnalytics();

    ProviderBundle getDeviceInfo();

    AdViewListener getListener();

    void cleanup();
}
