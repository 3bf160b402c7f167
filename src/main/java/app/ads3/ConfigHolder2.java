/*
 * Pairs an ad config's list of entries with the dispatcher that reports on them, plus a ready flag
 * that starts out false.
 */
package app.ads3;

import java.util.List;

public final class ConfigHolder2 {
    public boolean isReady;
    public final List<AdConfig3> items;
    public final EventDispatcher callback;

    public ConfigHolder2(AdConfig2 config, EventDispatcher callback) {
        // The list is shared with the config, not copied, so changes on either side show up in
        // both.
        this.items = config.adConfigs;
        this.callback = callback;
    }
}
