/*
 * Contract for objects that produce a Result on demand.
 */
package app.ads3;

public interface Resolver2 {

  Result resolve();
}
