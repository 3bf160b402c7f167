/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package app.ads3;

public interface Marker3 {
}
