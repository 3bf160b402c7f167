/*
 * Exposes one shared NoOpListener instance as the constant NO_OP.
 */
package common.api;

public interface ApiDefaults {
    NoOpListener NO_OP = new NoOpListener();
}
