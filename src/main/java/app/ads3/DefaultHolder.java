/*
 * Shares one EmptyState instance, created once when the interface initializes.
 */
package app.ads3;

public interface DefaultHolder {
    static final EmptyState DEFAULT = new EmptyState();
}
