/*
 * Forwards logger lookups and logging checks to a ConfigResolver held in delegate, which starts
 * empty. While delegate is empty, getLogger returns the shared NO_OP CameraState, and
 * isInitialized and isLoggable both return false. The constructor registers on the container a
 * Subscriber built from code 16 and this object.
 */
package crash.config;

import listeners.Subscriber;

import java.util.concurrent.atomic.AtomicReference;

import camera.CameraState;

import core.AppOpenAdManager;

import o0o0Oo.o00O0O_2;

public final class ConfigDelegate implements ConfigResolver {

    public static final CameraState NO_OP = new CameraState(null);
    /**
     * Read without locking on every call, so a resolver stored from another thread is seen by the
     * next call.
     */
    public final AtomicReference<ConfigResolver> delegate = new AtomicReference<>(null);

    public final AppOpenAdManager container;

    public ConfigDelegate(AppOpenAdManager container) {
        this.container = container;
        Subscriber subscriber = new Subscriber(16, this);
        ((o00O0O_2) container).OooO00o(subscriber);
    }

    @Override
    public final CameraState getLogger(String str) {
        ConfigResolver configResolver = delegate.get();
        return configResolver == null ? NO_OP : ((ConfigDelegate)configResolver).getLogger(str);
    }

    @Override
    public final boolean isInitialized() {
        ConfigResolver resolver = delegate.get();
        return resolver != null && ((ConfigDelegate)resolver).isInitialized();
    }

    @Override
    public final boolean isLoggable(String str) {
        ConfigResolver resolver = delegate.get();
        return resolver != null && ((ConfigDelegate)resolver).isLoggable(str);
    }
}
