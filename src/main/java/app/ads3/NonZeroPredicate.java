/*
 * Accepts an int only when Preconditions2.enumCodeOf maps it to a nonzero code.
 */
package app.ads3;

public final class NonZeroPredicate implements IndexFilter {
    public static final NonZeroPredicate INSTANCE = new NonZeroPredicate();

    @Override
    public final boolean test(int value) {
        return Preconditions2.enumCodeOf(value) != 0;
    }
}
