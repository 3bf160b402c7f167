/*
 * Shared stateless mapper that wraps each DefaultHolder input in a new HolderWrapper.
 */
package app.ads3;

public final class WrapperFactory implements Mapper {
    public static final WrapperFactory INSTANCE = new WrapperFactory();

    @Override
    public final Object apply(Object input) {
        return new HolderWrapper((DefaultHolder) input);
    }
}
