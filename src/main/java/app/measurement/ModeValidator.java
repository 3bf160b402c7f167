/*
 * Accepts only the integers 0 to 4 and is shared as a single INSTANCE, which AdUtils places in its
 * schema.
 */
package app.measurement;

public final class ModeValidator implements IntPredicate {
    public static final ModeValidator INSTANCE = new ModeValidator();

    @Override
    public final boolean test(int mode) {
        return mode == 0 || mode == 1 || mode == 2 || mode == 3 || mode == 4;
    }
}
