package app.category;

/**
 * Marker interface with no members. Implementing it only tags a type.
 */
public interface EmptyMarker {
}
