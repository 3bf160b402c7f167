/*
 * Runs on some thread to look up one test flag for the current ad session and publish it through a
 * shared AtomicReference. run picks one of five lookups by kind. Each holds the reference's
 * monitor while it writes, then calls notify in a finally block. A thread waiting on the same
 * reference is therefore woken even when the lookup throws, in which case the value is left unset.
 * Java requires the monitor to be held for notify, or it throws IllegalMonitorStateException.
 */
package app.flags;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Resolves one flag value for the current app into a shared reference and notifies waiters on it.
 */
public final class FlagResolveTask implements Runnable {
    /**
     * 0 boolean, 1 string, 2 long, 3 int; any other value, negatives included, selects the double
     * flag.
     */
    public final int kind;
    public final AppDelegate owner;
    /**
     * Serves both as the output slot and as the lock and wait/notify monitor shared with the
     * caller.
     */
    public final AtomicReference result;

    public FlagResolveTask(AppDelegate delegate, AtomicReference result, int kind) {
        this.kind = kind;
        this.owner = delegate;
        this.result = result;
    }

    /**
     * getAdSession and getBoolean run inside the lock, so a waiter cannot read the reference until
     * the value is set or the lookup has failed.
     */
    private final void resolveBooleanFlag() {
        synchronized (result) {
            try {
                AtomicReference atomicReference = this.result;
                ConfigFlags config = this.owner.components.config;
                AppComponents appContext = this.owner.components;
                String sessionId = appContext.getAdSession().getId();

                FlagKey flagKey = MeasurementFlags.testBooleanFlag;
                atomicReference.set(config.getBoolean(sessionId, flagKey));
            } finally {
                result.notify();
            }
        }
    }

    /**
     * Unlike the other kinds, the string is resolved through the key and the provider's lookup
     * directly, not through a typed config getter.
     */
    private final void resolveStringFlag() {
        synchronized (result) {
            try {
                AtomicReference atomicReference = this.result;
                ConfigFlags config = this.owner.components.config;
                AppComponents appContext = this.owner.components;
                String sessionId = appContext.getAdSession().getId();

                FlagKey flagKey = MeasurementFlags.testStringFlag;
                String value;
                // With no session id the provider is skipped and the key resolves from null input.
                if (sessionId == null) {
                    value = (String) flagKey.resolve(null);
                } else {
                    value = (String) flagKey.resolve(config.provider.lookup(sessionId, flagKey.key));
                }
                atomicReference.set(value);
            } finally {
                result.notify();
            }
        }
    }

    private final void resolveLongFlag() {
        synchronized (result) {
            try {
                AtomicReference atomicReference = this.result;
                ConfigFlags config = this.owner.components.config;
                AppComponents appContext = this.owner.components;
                String sessionId = appContext.getAdSession().getId();

                FlagKey flagKey = MeasurementFlags.testLongFlag;
                atomicReference.set(config.getLong(sessionId, flagKey));
            } finally {
                result.notify();
            }
        }
    }

    private final void resolveIntFlag() {
        synchronized (result) {
            try {
                AtomicReference atomicReference = this.result;
                ConfigFlags config = this.owner.components.config;
                AppComponents appContext = this.owner.components;
                String sessionId = appContext.getAdSession().getId();

                FlagKey flagKey = MeasurementFlags.testIntFlag;
                atomicReference.set(config.getInt(sessionId, flagKey));
            } finally {
                result.notify();
            }
        }
    }

    /**
     * Each case returns immediately after its lookup, so exactly one value is written per run.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                resolveBooleanFlag();
                return;
            case 1:
                resolveStringFlag();
                return;
            case 2:
                resolveLongFlag();
                return;
            case 3:
                resolveIntFlag();
                return;
            default:
                synchronized (result) {
                    try {
                        AtomicReference atomicReference = this.result;
                        ConfigFlags config = this.owner.components.config;
                        AppComponents appContext = this.owner.components;
                        String sessionId = appContext.getAdSession().getId();

                        FlagKey flagKey = MeasurementFlags.testDoubleFlag;
                        atomicReference.set(config.getDouble(sessionId, flagKey));
                    } finally {
                        result.notify();
                    }
                }
                return;
        }
    }
}
