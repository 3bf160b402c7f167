/*
 * Single-method source of an untyped value, read by LazyFactory's cases.
 */
package app.ads3;

public interface ValueSupplier {
    Object get();
}
