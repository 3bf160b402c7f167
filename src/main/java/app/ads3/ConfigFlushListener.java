/*
 * Flushes the owner's flusher, but only from flushIfEnabled and only when the config's
 * flushEnabled flag is set; the lifecycle and message callbacks do nothing.
 */
package app.ads3;

public final class ConfigFlushListener implements FlushListener {

    public final AdConfig2 config;
    public final AdFormatOptions owner;

    public ConfigFlushListener(AdConfig2 config, AdFormatOptions options) {
        this.config = config;
        this.owner = options;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onMessage(AppEventData appEventData, String str, String str2) {
    }

    @Override
    public final void flushIfEnabled() {
        if (this.config.flushEnabled) {
            AdFormatOptions options = this.owner;
            // Synchronizing on the owner's lock keeps this flush from overlapping any other block
            // synchronized on the same object.
            synchronized (options.lock) {
                options.flusher.flush();
            }
        }
    }
}
