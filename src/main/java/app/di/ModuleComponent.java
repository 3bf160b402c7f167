/*
 * Holds the ContextModule and five ConsentSettings providers. Each provider is a NetworkModule
 * that points back at this component with its own index. The providers resolve one another through
 * these fields: the view model needs the service, the service needs Retrofit, Retrofit needs the
 * OkHttp client, and the client needs the logging interceptor.
 */
package app.di;

import app.listeners.ButtonClickListener;

import app.module.ContextModule;

import app.generated.DialogCloseListener;

import app.inject.ModuleMarker;

import app.provider.ConsentSettings;
import app.provider.ConsentType;

public final class ModuleComponent implements Injectable, ButtonClickListener, ModuleMarker,
        DialogCloseListener {

    public final ModuleComponent self = this;
    public final ContextModule dependency;
    public final ConsentSettings serviceProvider;
    public final ConsentSettings retrofitProvider;
    public final ConsentSettings okHttpClientProvider;
    public final ConsentSettings okHttpInterceptorProvider;
    public final ConsentSettings viewModelProvider;

    public ModuleComponent(final ContextModule dependency) {
        this.dependency = dependency;
        // Each NetworkModule reads the other fields only inside get, so the assignment order here
        // does not matter as long as no provider is used before the constructor returns.
        this.serviceProvider = ConsentType.provider(new NetworkModule(this, 1));
        this.retrofitProvider = ConsentType.provider(new NetworkModule(this, 2));
        this.okHttpClientProvider = ConsentType.provider(new NetworkModule(this, 3));
        this.okHttpInterceptorProvider = ConsentType.provider(new NetworkModule(this, 4));
        this.viewModelProvider = ConsentType.provider(new NetworkModule(this, 0));
    }
}
