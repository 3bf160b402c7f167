/*
 * Performs the two field updates a SetStateHelper needs, through Java atomic field updaters. One
 * decrements an int counter on a FutureStateBase and returns the new value. The other installs a
 * Set into a reference field, but only while that field is still null, so the first set to arrive
 * wins.
 */
package app.ads3;

import app.futures.SetStateHelper;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicSetUpdater extends SetStateHelper {
    public final AtomicReferenceFieldUpdater referenceUpdater;

    public final AtomicIntegerFieldUpdater countUpdater;

    public AtomicSetUpdater(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        super(null);
        this.referenceUpdater = atomicReferenceFieldUpdater;
        this.countUpdater = atomicIntegerFieldUpdater;
    }

    @Override
    public final int decrementCount(FutureStateBase futureStateBase) {
        return this.countUpdater.decrementAndGet(futureStateBase);
    }

    @Override
    public final void casSet(FutureStateBase futureStateBase, Set set) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Retries the null-to-set CAS only while the field still reads null; once any thread has
        // installed a set, the loop ends and that earlier set is kept.
        do {
            atomicReferenceFieldUpdater = this.referenceUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(futureStateBase, null, set)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(futureStateBase) == null);
    }
}
