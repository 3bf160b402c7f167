/*
 * Single-method contract for objects that can be told to update.
 */
package app.ads3;

public interface Updatable {
    void update();
}
