/*
 * Abstract holder with a mutable ConfigSettings field; subclasses supply the ConfigEntry.
 */
package app.ads3;

public abstract class ConfigHolder extends app.common.Clamp {
    public ConfigSettings settings;

    public abstract ConfigEntry getConfigEntry();
}
