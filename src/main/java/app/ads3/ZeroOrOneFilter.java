/*
 * Stateless shared filter that accepts only the indices 0 and 1 and rejects every other int.
 */
package app.ads3;

public final class ZeroOrOneFilter implements IndexFilter {
    public static final ZeroOrOneFilter INSTANCE = new ZeroOrOneFilter();

    @Override
    public final boolean test(int i) {
        if (i == 0 || i == 1) {
            return true;
        }
        return false;
    }
}
