package app.ads3;

/**
 * Empty class with no fields or methods of its own.
 */
public final class Placeholder {
}
