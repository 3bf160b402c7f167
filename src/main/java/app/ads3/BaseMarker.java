/*
 * Empty abstract base type with no members or behaviour of its own.
 */
package app.ads3;

public abstract class BaseMarker {
}
