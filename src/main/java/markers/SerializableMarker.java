/*
 * Declares an empty interface; implementing it requires no methods.
 */
package markers;

public interface SerializableMarker {

}
