/*
 * Marker interface with no members; implementing it adds no methods.
 */
package app.sketch;

public interface EmptyTag {
}
