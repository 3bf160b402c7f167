/*
 * Declares an empty marker interface with no methods to implement.
 */
package activity.result;

public interface Marker {}
