/*
 * Contract of the flag providers: get() returns one flag value, boxed as an Object.
 */
package app.flags;

public interface ValueSupplier {
  Object get();
}
