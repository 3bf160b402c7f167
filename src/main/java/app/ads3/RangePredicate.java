/*
 * Accepts exactly the ints 0 through 3; for example, 3 passes while 4 and -1 fail.
 */
package app.ads3;

public final class RangePredicate implements IndexFilter {
    public static final RangePredicate INSTANCE = new RangePredicate();

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
