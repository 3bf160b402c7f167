package app.ads3;

/**
 * Holds no fields or methods, so all instances are interchangeable.
 */
public final class EmptyHolder {}
