// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ConfigFactory implements app.ads3.Provider2 {
    public java.lang.Object get() { return null; }
    public ConfigFactory(app.ads3.ConfigHolder a0, int a1) {}
    public ConfigFactory(app.ads3.InstanceProvider a0) {}
}
