/*
 * Holds a key class, a value class and the HeaderBinding factory for that pair. All three are
 * fixed at construction.
 */
package app.cache;

import app.resource.HeaderBinding;

public final class TypeBinding {
    public final HeaderBinding factory;
    public final Class keyClass;
    public final Class valueClass;

    public TypeBinding(Class key, Class value, HeaderBinding modelLoaderFactory) {
        this.keyClass = key;
        this.valueClass = value;
        this.factory = modelLoaderFactory;
    }
}
