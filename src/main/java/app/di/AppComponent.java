/*
 * Top-level component that holds a ModuleComponent and a ServiceLocator and builds a ConfigRequest
 * from them. buildWorkerExecutor wires both into a new FragmentHost, with the module as
 * primaryState and the locator as fragments. It then pairs that host with new ActivityCallbacks
 * and the value 16.
 */
package app.di;

import app.category.GeneratedComponentHolder;
import app.component.ComponentEntryPoint;
import app.concurrent.ActivityCallbacks;
import app.concurrent.ExecutorDefaults;
import app.config.ConfigRequest;
import app.generated.DialogCloseListener;
import app.inject.RootComponent;
import app.messaging.FragmentHost;
import app.sketch.EmptyTag;
import app.ui.binding.BindingEntryPoint;
import routing.RouteListener;

public final class AppComponent implements BindingEntryPoint, ComponentEntryPoint,
        GeneratedComponentHolder, EmptyTag, RouteListener, RootComponent,
        DialogCloseListener {

    public final AppComponent self = this;
    public final ModuleComponent module;
    public final ServiceLocator config;

    public final ConfigRequest buildWorkerExecutor() {
        int threads = ExecutorDefaults.DEFAULT_THREADS;
        ActivityCallbacks callbacks = new ActivityCallbacks();
        FragmentHost host = new FragmentHost();
        host.primaryState = module;
        host.fragments = config;
        // Each call creates a new FragmentHost and new callbacks, so separate results share only
        // module and config.
        return new ConfigRequest(
                callbacks,
                host,
                16
        );
    }

    public AppComponent(final ModuleComponent module,
                        final ServiceLocator config) {

        this.module = module;
        this.config = config;
    }
}
