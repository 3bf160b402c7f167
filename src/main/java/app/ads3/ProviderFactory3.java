/*
 * Singleton factory that wraps keyed primitives in a KeysetDecryptor and reports BytesCipher as
 * both its key class and its primitive class.
 */
package app.ads3;

public final class ProviderFactory3 implements KeyFactory2 {
    public static final ProviderFactory3 INSTANCE = new ProviderFactory3();

    @Override
    public final Object create(KeyedPrimitives primitives) {
        return new KeysetDecryptor(primitives);
    }

    @Override public final Class getKeyClass() { return BytesCipher.class; }

    @Override public final Class getPrimitiveClass() { return BytesCipher.class; }
}
