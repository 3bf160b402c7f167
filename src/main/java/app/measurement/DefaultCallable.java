/*
 * Stateless Callable that builds a new PlatformModule on every call; INSTANCE gives a shared copy.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class DefaultCallable implements Callable {
    public static final DefaultCallable INSTANCE = new DefaultCallable();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new PlatformModule();
    }
}
