/*
 * Declares no methods, so implementing it only adds a type.
 */
package app.ads3;

public interface Marker2 {
}
