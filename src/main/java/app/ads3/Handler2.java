/*
 * Callback that receives one message of type T and returns nothing.
 */
package app.ads3;

public interface Handler2<T> {
    void handle(T message);
}
