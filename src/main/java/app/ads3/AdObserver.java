/*
 * Declares an empty interface with no members for classes to implement.
 */
package app.ads3;

public interface AdObserver
{
}
