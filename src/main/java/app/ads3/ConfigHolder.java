package app.ads3;

public abstract class ConfigHolder extends app.common.Clamp {
    public abstract ConfigEntry getConfigEntry();
}
