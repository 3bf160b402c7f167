package app.ads3;

/**
 * Declares no methods, so implementing it adds only the type.
 */
public interface Marker {
}
