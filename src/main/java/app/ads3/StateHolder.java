/*
 * Singleton holding one shared AtomicReference, initially null, and a static FallbackState created
 * at class load.
 */
package app.ads3;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {

    public static final StateHolder INSTANCE = new StateHolder();

    public final AtomicReference reference = new AtomicReference();

    public static final FallbackState fallbackHolder = new FallbackState();
}
