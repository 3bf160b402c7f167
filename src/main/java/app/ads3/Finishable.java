/*
 * Declares a single callback, finish, taking no arguments and returning nothing.
 */
package app.ads3;

public interface Finishable {
    void finish();
}
