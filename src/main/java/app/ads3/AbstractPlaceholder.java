/*
 * Empty abstract class with no members, constructors or behavior.
 */
package app.ads3;

public abstract class AbstractPlaceholder {
}
