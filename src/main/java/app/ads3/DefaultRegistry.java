/*
 * Lazily creates one shared registry with double-checked locking. getInstance reads the volatile
 * field without locking. Only when that read finds null does it take the class lock, check again
 * and create the registry through RegistryFactory.
 */
package app.ads3;

import java.util.Collections;

public final class DefaultRegistry {
    public static final DefaultRegistry EMPTY_REGISTRY = new DefaultRegistry();

    public static volatile DefaultRegistry instance;

    public DefaultRegistry() {
        Collections.emptyMap();
    }

    public static DefaultRegistry getInstance() {
        DefaultRegistry result = instance;
        if (result != null) {
            return result;
        }
        synchronized (DefaultRegistry.class) {
            result = instance;
            // The second check under the lock stops two threads that both saw null from each
            // creating a registry.
            if (result == null) {
                result = RegistryFactory.create();
                instance = result;
            }
            return result;
        }
    }
}
