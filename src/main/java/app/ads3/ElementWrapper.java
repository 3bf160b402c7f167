/*
 * Shared stateless function that wraps each AbstractHolder passed to it in a new HolderWrapper.
 */
package app.ads3;

public final class ElementWrapper implements Function {
    public static final ElementWrapper INSTANCE = new ElementWrapper();

    @Override
    public final Object apply(Object obj) {
        return new HolderWrapper((AbstractHolder) obj);
    }
}
