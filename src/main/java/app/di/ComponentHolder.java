/*
 * Holds one AppComponent in a final field and carries the EmptyMarker, RouteMarker and
 * DialogCloseListener types.
 */
package app.di;

import app.category.EmptyMarker;

import routing.RouteMarker;

import app.generated.DialogCloseListener;

public final class ComponentHolder implements EmptyMarker, RouteMarker, DialogCloseListener {

    public final AppComponent component;

    public ComponentHolder(final AppComponent component) {
        this.component = component;
    }
}
