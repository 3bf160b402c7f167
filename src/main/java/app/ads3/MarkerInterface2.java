/*
 * Empty interface with no methods; implementing it only adds a type.
 */
package app.ads3;

public interface MarkerInterface2 {
}
