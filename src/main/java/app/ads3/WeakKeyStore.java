/*
 * Holds a WeakHashMap, so an entry drops out once its key is no longer strongly reachable.
 */
package app.ads3;

import java.util.WeakHashMap;

public final class WeakKeyStore {
    public final WeakHashMap entries = new WeakHashMap();
}
