/*
 * Returns its input cast to ValueFuture unchanged; null passes through, and any other type throws
 * ClassCastException.
 */
package app.ads3;

public final class IdentityConverter implements FutureTransform {
    public static final IdentityConverter INSTANCE = new IdentityConverter();

    @Override
    public final FutureTypes.ValueFuture apply(Object obj) {
        return (FutureTypes.ValueFuture) obj;
    }
}
