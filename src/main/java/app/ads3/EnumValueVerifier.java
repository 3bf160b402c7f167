/*
 * Shared filter accepting an int only when EnumCodes.fromNumber maps it to nonzero.
 */
package app.ads3;

public final class EnumValueVerifier implements IndexFilter {
    public static final EnumValueVerifier INSTANCE = new EnumValueVerifier();

    @Override
    public final boolean test(int value) {
        return EnumCodes.fromNumber(value) != 0;
    }
}
