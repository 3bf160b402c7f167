// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.runner;

public class ConfigBuilder {
    public java.lang.Object cacheConfig;
    public java.lang.Object loggerConfig;
    public java.lang.Object networkConfig;
    public java.lang.Object primaryExecutor;
    public java.lang.Object secondaryExecutor;
    public java.lang.Object sessionConfig;
    public java.lang.Object storeConfig;
    public ConfigBuilder(int a0) {}
}
