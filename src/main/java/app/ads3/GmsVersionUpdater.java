/*
 * Fetches a long through a static reflective call once per process and publishes it to the
 * bridge's result.
 */
package app.ads3;

import java.lang.reflect.InvocationTargetException;

public final class GmsVersionUpdater extends ReflectionCaller {

    public static volatile Long cachedValue;

    public static final Object LOCK =
        new Object();

    public GmsVersionUpdater(
        LoaderState loaderState,
        String urlMode,
        String params,
        ParamSpec paramSpec,
        int maxRetries,
        int retryDelay
    ) {
        super(loaderState, urlMode, params, paramSpec, maxRetries, retryDelay);
    }

    @Override
    public final void loadValue() throws IllegalAccessException, InvocationTargetException {
        if (cachedValue == null) {
            synchronized (LOCK) {
                // Double-checked locking on the volatile field lets concurrent first callers
                // invoke the method only once; every later instance reuses the cached value.
                if (cachedValue == null) {
                    cachedValue = (Long) this.method.invoke(null);
                }
            }
        }

        synchronized (this.bridge) {
            AbstractBridge bridge = this.bridge;
            long value = cachedValue;

            // The reset and setValue run together under the bridge lock.
            bridge.resetState();
            Result.setValue((Result) bridge.result, value);
        }
    }
}
