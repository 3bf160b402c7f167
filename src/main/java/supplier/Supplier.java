/*
 * Produces an Object on each call to get, which takes no arguments.
 */
package supplier;

public interface Supplier {
  Object get();
}
