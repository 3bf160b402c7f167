// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public abstract class ConfigFactory implements app.ads3.Provider2 {
    public ConfigFactory(app.ads3.ConfigHolder a0, int a1) {}
    public ConfigFactory(app.ads3.InstanceProvider a0) {}
}
