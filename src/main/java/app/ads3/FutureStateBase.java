/*
 * Sets up, once per class load, the shared atomic helper that updates the two volatile fields of
 * every instance. It tries a helper built on reflective field updaters and, if building it throws,
 * falls back to SyncAtomicHelper and logs the failure at SEVERE.
 */
package app.ads3;

import atomic.AtomicHelper;
import locking.SyncAtomicHelper;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FutureStateBase extends BaseFuture {
    public static final AtomicHelper atomicHelper;
    public static final Logger logger;
    // These two fields are looked up by name through the field updaters below.
    public volatile int OooOoO;
    public volatile Set OooOoO0;

    static {
        Throwable th;
        AtomicHelper atomicSetUpdater;
        Logger logger2 = Logger.getLogger(FutureStateBase.class.getName());
        logger = logger2;
        try {
            // newUpdater checks that the named fields exist, are volatile and have the stated
            // types, so a rename or type change ends in the catch.
            atomicSetUpdater = new AtomicSetUpdater(AtomicReferenceFieldUpdater.newUpdater(FutureStateBase.class, Set.class, "OooOoO0"), AtomicIntegerFieldUpdater.newUpdater(FutureStateBase.class, "OooOoO"));
            th = null;
        } catch (RuntimeException | Error e) {
            th = e;
            atomicSetUpdater = new SyncAtomicHelper(null);
        }
        atomicHelper = atomicSetUpdater;
        if (th != null) {
            logger2.logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFutureState", "<clinit>", "SafeAtomicHelper is broken!", th);
        }
    }
}
