/*
 * Empty final class with no fields or methods, so it has no behaviour of its own.
 */
package app.ads3;

public final class Placeholder {
}
