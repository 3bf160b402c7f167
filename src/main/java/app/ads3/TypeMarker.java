package app.ads3;

/**
 * Declares no methods. Implementing it adds only the type.
 */
public interface TypeMarker {
}
