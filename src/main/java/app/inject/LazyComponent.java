package app.inject;

import android.app.Application;

import app.di.ModuleComponent;
import app.module.ContextModule;

/** The application's component, built on first use around the application context. */
public final class LazyComponent {
    public final Application application;
    private volatile ModuleComponent component;

    public LazyComponent(Application application) {
        this.application = application;
    }

    public final Object get() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new ModuleComponent(new ContextModule(application));
                }
            }
        }
        return component;
    }
}
