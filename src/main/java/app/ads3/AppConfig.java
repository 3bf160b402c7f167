/*
 * Holds the app's ad configuration, built from a ConfigBuilder whose untyped fields are cast to
 * their concrete types. A cast throws ClassCastException if a builder field holds another type.
 * Both executors are held in fresh ExecutorHolder objects built from the builder's holders, not
 * the builder's own objects.
 */
package app.ads3;

import app.executor.ExecutorHolder;
import app.runner.ConfigBuilder;

public final class AppConfig {
    public final CacheConfig cacheConfig;
    public final AdCallbackInterface storeConfig;
    public final NetworkConfig networkConfig;
    public final ExecutorHolder primaryExecutor;
    public final ExecutorHolder secondaryExecutor;

    public final SessionConfig sessionConfig;

    public final AdsRemoteInterface loggerConfig;

    /**
     * Shared configuration built once, when the class loads, from a builder created with the
     * argument 5.
     */
    public static final AppConfig DEFAULT = new AppConfig(new ConfigBuilder(5));

    public AppConfig(ConfigBuilder builder) {
        this.cacheConfig = (CacheConfig) builder.cacheConfig;
        this.storeConfig = (AdCallbackInterface) builder.storeConfig;
        this.networkConfig = (NetworkConfig) builder.networkConfig;
        this.primaryExecutor = new ExecutorHolder((ExecutorHolder) builder.primaryExecutor);
        this.secondaryExecutor = new ExecutorHolder((ExecutorHolder) builder.secondaryExecutor);
        this.sessionConfig = (SessionConfig) builder.sessionConfig;
        this.loggerConfig = (AdsRemoteInterface) builder.loggerConfig;
    }
}
