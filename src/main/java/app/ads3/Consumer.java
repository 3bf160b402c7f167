/*
 * Single-method callback that receives one untyped value.
 */
package app.ads3;

public interface Consumer {
    void accept(Object value);
}
