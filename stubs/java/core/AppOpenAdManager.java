// Stand-in for a Firebase internal (renamed): declares only what the first-commit code uses.
package core;

/** Firebase components' Deferred: a dependency that may become available later; handlers hear when it does. */
public interface AppOpenAdManager {
    void whenAvailable(FixedItem handler);
}
