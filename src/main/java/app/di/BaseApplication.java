/*
 * Application base class that creates its component lazily through LazyComponent and exposes it
 * through getComponent. onCreate forces that creation once, guarded by initialized, before the
 * platform's own onCreate runs.
 */
package app.di;

import android.app.Application;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;

import app.generated.ComponentSource;
import app.inject.LazyComponent;

public abstract class BaseApplication extends Application implements ComponentSource {

    public boolean initialized = false;
    public final LazyComponent lazyComponent = new LazyComponent(this);

    @Override
    public final Object getComponent() {
        return lazyComponent.get();
    }

    @Override
    public void onCreate() {
        if (!initialized) {
            initialized = true;
            Injectable injectable = (Injectable) lazyComponent.get();
            // These casts throw ClassCastException if the component is not Injectable or the
            // subclass is not MyApplication.
            MyApplication application = (MyApplication) this;
            injectable.getClass();
        }
        super.onCreate();
    }
}
