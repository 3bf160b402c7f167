/*
 * Contract for objects that can both create a result and return a value.
 */
package app.ads3;

public interface ResultSupplier3 {
    Object createResult();

    Object getValue();
}
