/*
 * Keeps the ModuleComponent and a ConsentSettings factory made by ConsentType.provider. The
 * ObjectProvider inside that factory builds a new ObserverRegistry on each call.
 */
package app.di;

import markers.SerializableMarker;

import app.generated.DialogCloseListener;

import app.inject.ScopedComponent;
import app.inject.ScopedMarker;

import app.provider.ConsentSettings;
import app.provider.ConsentType;

public final class ServiceLocator implements SerializableMarker, ScopedComponent, ScopedMarker,
        DialogCloseListener {

    public final ServiceLocator self = this;
    public final ModuleComponent module;
    public final ConsentSettings factory;

    public ServiceLocator(final ModuleComponent module) {
        this.module = module;
        this.factory = ConsentType.provider(new ObjectProvider());
    }
}
