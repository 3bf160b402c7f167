/*
 * Single-method test on a string, so it can be implemented with a lambda.
 */
package app.ads3;

public interface StringPredicate {
    boolean test(String s);
}
