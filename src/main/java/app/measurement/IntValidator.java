/*
 * Predicate that accepts only the numbers 1 and 2 and rejects every other int.
 */
package app.measurement;

public final class IntValidator implements IntPredicate {
    public static final IntValidator INSTANCE = new IntValidator();

    @Override
    public final boolean isValid(int number) {
        return number == 1 || number == 2;
    }
}
