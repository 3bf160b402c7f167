/*
 * Empty abstract class with no fields or methods of its own.
 */
package app.ads3;

public abstract class AdBase {
}
