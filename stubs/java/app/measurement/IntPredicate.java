// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public interface IntPredicate {
    default boolean isInRange(int a0) { return false; }
    default boolean isValid(int a0) { return false; }
    default boolean test(int a0) { return false; }
}
