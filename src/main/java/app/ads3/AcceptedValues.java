/*
 * Accepts only the int values 0, 1, 2 and 4 and rejects every other value, including 3; callers
 * share the single INSTANCE.
 */
package app.ads3;

public final class AcceptedValues implements IndexFilter {
    public static final AcceptedValues INSTANCE = new AcceptedValues();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2 || i == 4;
    }
}
