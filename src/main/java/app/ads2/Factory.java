/*
 * Declares a single method, create, which returns an Object to its caller.
 */
package app.ads2;

public interface Factory {
    Object create();
}
