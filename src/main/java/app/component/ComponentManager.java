package app.component;

import android.app.Activity;

import app.di.ModuleComponent;
import app.generated.ComponentSource;

/**
 * A screen's component manager: builds the screen component from the application's component
 * and keeps it, with the holder of the screen's view model extras.
 */
public final class ComponentManager {
    public final Activity activity;
    private final AdLoadListener loadListener = new AdLoadListener();
    private volatile ScreenComponent component;

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    public final ScreenComponent getComponentInstance() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    ModuleComponent appComponent = (ModuleComponent) ((ComponentSource) activity.getApplication()).getComponent();
                    component = new ScreenComponent(appComponent);
                }
            }
        }
        return component;
    }

    public final AdLoadListener getLoadListener() {
        return loadListener;
    }
}
