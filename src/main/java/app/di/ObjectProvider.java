/*
 * Provider whose get builds a new ObserverRegistry on every call.
 */
package app.di;

import routing.ObserverRegistry;

import app.provider.ConsentSettings;

public final class ObjectProvider implements ConsentSettings {

    @Override
    public final Object get() {
        return new ObserverRegistry();
    }

}
