/*
 * Exposes one shared NoOpHolder instance that has no state or behaviour.
 */
package crash.config;

public final class NoOpHolder {

    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
