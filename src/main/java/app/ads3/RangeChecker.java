/*
 * Shared stateless filter whose test rejects negatives and anything above four, e.g. -1 or 5.
 */
package app.ads3;

// Accepts the values 0 through 4.
public final class RangeChecker implements IndexFilter {
    public static final RangeChecker INSTANCE = new RangeChecker();

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }
}
