/*
 * Signal task that obtains a string for the app's package by invoking a static method reflectively
 * with the context, caches it per package name in HASH_CACHE, and writes it Base64-encoded into
 * the builder's message. The signal is set to "E" first, so if the invocation throws, "E" is what
 * remains in the message.
 */
package app.ads3;

import android.content.Context;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class PackageHashComputer extends ReflectiveSignalTask {

    // Cache of computed values keyed by package name
    public static final InitializationStatusImpl HASH_CACHE = new InitializationStatusImpl();

    public final Context context;

    public PackageHashComputer(LoaderState state, SignalCallback runnable, int request, Context context) {
        super(state, "gL88T2vBvJS+jBemUvhPpVS5IeaU7cU4wFVgyT6PJl7pFldWXOd3mZxVZlQUSll5", "bObXLZFRWAdU6+me08AeNX2ciqxi45ddv3QSqAplzos=", runnable, request, 29);
        this.context = context;
    }

    @Override
    public final void runTask() throws IllegalAccessException, InvocationTargetException {
        String computedHash = null;
        MessageBuilder builder = this.builder;
        builder.copyOnWrite();
        OobMarkerBase.setSignal((OobMarkerBase) builder.instance, "E");
        // Double-checked locking on the per-package AtomicReference: the invoke runs at most once
        // per package per cache, and any other thread that enters waits on the reference's monitor
        // and then reuses the stored value.
        AtomicReference reference = HASH_CACHE.getOrCreateReference(context.getPackageName());
        if (reference.get() == null) {
            synchronized (reference) {
                if (reference.get() == null) {
                    computedHash = (String)method.invoke(null, context);
                    reference.set(computedHash);
                }
            }
        }
        computedHash = (String)reference.get();

        synchronized (this.builder) {
            MessageBuilder lockedBuilder = this.builder;
            // Flag 11 combines Base64 URL_SAFE, NO_WRAP and NO_PADDING. The bytes come from the
            // platform's default charset. The builder is updated while holding its monitor.
            String encoded = Base64.encodeToString(computedHash.getBytes(), 11);
            lockedBuilder.copyOnWrite();
            OobMarkerBase.setSignal((OobMarkerBase) lockedBuilder.instance, encoded);
        }
    }
}
