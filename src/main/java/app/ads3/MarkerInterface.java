/*
 * Declares an interface with no methods, so implementing it adds no behavior.
 */
package app.ads3;

public interface MarkerInterface {
}
