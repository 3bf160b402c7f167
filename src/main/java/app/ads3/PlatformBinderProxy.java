package app.ads3;

import android.os.IBinder;

/**
 * Binder proxy for the {@link PlatformBinder} interface.
 */
public final class PlatformBinderProxy extends RemoteInterfaceProxy implements PlatformBinder {

    /**
     * This proxy adds no transactions and passes the descriptor to the base proxy.
     */
    public PlatformBinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
