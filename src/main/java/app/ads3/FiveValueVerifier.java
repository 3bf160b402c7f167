/*
 * Shared filter accepting exactly 0 through 4; values such as 5 or -1 fail.
 */
package app.ads3;

public final class FiveValueVerifier implements IndexFilter {
    public static final FiveValueVerifier INSTANCE = new FiveValueVerifier();

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }
}
