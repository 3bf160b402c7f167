/*
 * Wraps one AdClock.ConfigSource reference, fixed at construction.
 */
package app.ads3;

public final class ConfigHolder3 {
    public final AdClock.ConfigSource config;

    public ConfigHolder3(AdClock.ConfigSource config) {
        this.config = config;
    }
}
