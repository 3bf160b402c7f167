// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ConfigProvider2 implements app.ads3.ValueSupplier {
    public ConfigProvider2(app.ads3.ContextHolder2 a0) {}
    public <R> R create() { return null; }
    public app.ads3.AdRequestSettings get() { return null; }
    public app.ads3.Environment2 getEnvironment() { return null; }
}
