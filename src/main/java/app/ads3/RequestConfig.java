/*
 * Holds what one ad request needs: its key, FutureHolder store, executor and a settable listener.
 * It also holds two HashCodeMessageListener handlers bound to this config, with kind 0 for success
 * and 1 for failure.
 */
package app.ads3;

import java.util.concurrent.Executor;

/**
 * Tampung konfigurasi request ad.
 */
public final class RequestConfig {
    public final String key;
    public final FutureHolder store;
    public ActiveViewTracker listener;
    public final Executor executor;
    public final HashCodeMessageListener successHandler = new HashCodeMessageListener(this, 0);
    public final HashCodeMessageListener failureHandler = new HashCodeMessageListener(this, 1);

    public RequestConfig(String key, FutureHolder store, ExecutorServiceWrapper executor) {
        this.key = key;
        this.store = store;
        this.executor = executor;
    }
}
