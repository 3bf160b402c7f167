/*
 * A Provider2 whose get() always supplies null.
 */
package app.ads3;

public final class NullValueSupplier implements Provider2 {

    @Override
    public final Object get() {
        return null;
    }
}
