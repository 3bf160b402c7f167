package config;

import fetch.FetchHandler;

/**
 * The remote-config instance the application starts its fetch from (through its fetch handler);
 * the static "ad_pref" settings are reachable under this name too.
 */
public class RemoteConfig extends app.config.RemoteConfig {

    public final FetchHandler fetchHandler;

    public RemoteConfig(FetchHandler fetchHandler) {
        this.fetchHandler = fetchHandler;
    }
}
