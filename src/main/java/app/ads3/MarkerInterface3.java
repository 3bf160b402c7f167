package app.ads3;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface MarkerInterface3 {
}
