/*
 * Shared filter accepting only 0, 1 and 2; any other int, such as 3, fails.
 */
package app.ads3;

public final class SmallValueVerifier implements IndexFilter {
    public static final SmallValueVerifier INSTANCE = new SmallValueVerifier();

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
