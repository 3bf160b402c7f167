package app.inject;

/**
 * Generated marker of a scoped component builder. It has no members.
 */
public interface ScopedMarker {
}
