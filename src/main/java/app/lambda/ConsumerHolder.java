package app.lambda;

/**
 * Marks an observer that wraps a Kotlin function: two such wrappers are equal when they wrap the
 * same function.
 */
public interface ConsumerHolder {
}
