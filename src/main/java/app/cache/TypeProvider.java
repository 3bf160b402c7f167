/*
 * Pairs a Class with its AdState provider. Both fields are final.
 */
package app.cache;

import app.resource.AdState;

public final class TypeProvider {
    public final Class type;
    public final AdState provider;

    public TypeProvider(Class cls, AdState transcoderFactory) {
        this.type = cls;
        this.provider = transcoderFactory;
    }
}
