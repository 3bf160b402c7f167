/*
 * Single-method predicate that accepts or rejects an int index.
 */
package app.ads3;

public interface IndexFilter {
    boolean test(int i);
}
