package config;

import fetch.FetchHandler;

/**
 * The remote-config instance the application starts its fetch from (through its fetch handler);
 * the static "ad_pref" settings are reachable under this name too.
 */
public class RemoteConfig extends app.config.RemoteConfig {

    public final FetchHandler fetchHandler;

    /** The index app.tasks.DispatchRunnable (type 4) last posted to this config. */
    public int currentIndex;

    public RemoteConfig(FetchHandler fetchHandler) {
        this.fetchHandler = fetchHandler;
    }

    public void setCurrentIndex(int index) {
        this.currentIndex = index;
    }
}
