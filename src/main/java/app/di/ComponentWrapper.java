/*
 * Builds a ViewModelProvider from the given ModuleComponent and keeps it in the final field
 * wrapped.
 */
package app.di;

import routing.RoutingMarker;

import app.generated.DialogCloseListener;

public final class ComponentWrapper implements RoutingMarker, DialogCloseListener {

    public final ViewModelProvider wrapped;

    public ComponentWrapper(final ModuleComponent moduleComponent,
                            final ServiceLocator modelFactory) {

        this.wrapped = new ViewModelProvider(moduleComponent);
    }
}
